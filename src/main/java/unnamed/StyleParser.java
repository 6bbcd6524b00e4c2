package unnamed;

import java.util.regex.Pattern;

public final class StyleParser {
   public static final Pattern SIZE_PATTERN;
   public static final Pattern VOICE_PATTERN;
   public final StringBuilder builder = new StringBuilder();
   public final e72 tokenizer = new e72();

   static {
      VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
      SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   }

   public static String readIdentifier(e72 input, StringBuilder builder) {
      builder.setLength(0);
      int position = input.b;
      int limit = input.c;

      boolean done = false;
      while(position < limit && !done) {
         char current = (char)input.a[position];
         // Accepted characters are A-Z, a-z, 0-9, '#', '-', '.' and '_'. For example, "#cue.x y"
         // yields "#cue.x" and stops at the space.
         if(current >= 65 && current <= 90 || current >= 97 && current <= 122 || current >= 48 && current <= 57 || current == 35 || current == 45 || current == 46 || current == 95) {
            ++position;
            builder.append(current);
            continue;
         }

         done = true;
      }

      int consumed = position - input.b;
      input.C(consumed);
      return builder.toString();
   }

   public static String readToken(e72 input, StringBuilder builder) {
      skipWhitespaceAndComments(input);
      int limit = input.c;
      int position = input.b;
      String token;
      if(limit - position == 0) {
         token = null;
      } else {
         String identifier = readIdentifier(input, builder);
         // For example, input "{color" gives "{" as a one-character token and leaves "color" for
         // the next call.
         if("".equals(identifier)) {
            // Not an identifier: the token is the single next character
            StringBuilder single = new StringBuilder();
            int next = input.r();
            token = single.append((char)next).toString();
         } else {
            token = identifier;
         }
      }

      return token;
   }

   public static void skipWhitespaceAndComments(e72 input) {
      boolean skipping = true;
      while(input.c - input.b > 0 && skipping) {
         char next = (char)input.a[input.b];
         if(next == '\t' || next == '\n' || next == '\f' || next == '\r' || next == ' ') {
            input.C(1);
            continue;
         }

         int position = input.b;
         int limit = input.c;
         byte[] data = input.a;
         skipping = false;
         if(position + 2 <= limit && data[position++] == 47 && data[position++] == 42) {
            // Block comment: skip past the closing "*/", or to the end of the data if it is unterminated
            while(position + 1 < limit) {
               char current = (char)data[position++];
               if(current == '*' && (char)data[position] == '/') {
                  position++;
                  limit = position;
               }
            }

            input.C(limit - input.b);
            skipping = true;
         }
      }
   }
}
