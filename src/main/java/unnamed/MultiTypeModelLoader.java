/*
 * Model loader whose behaviour is chosen by an int type: 0 takes byte arrays, 1 takes strings that
 * begin with "data:image", and any other value takes files. b wraps the model in a ModelKey plus a
 * fetcher, casting the data object to the converter, decoder or open strategy that the type needs.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements bz1 {
   public final Object data;
   public final int type;

   public MultiTypeModelLoader(Object data, int type) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final az1 b(Object model, int width, int height, k62 options) {
      switch(this.type) {
      case 0:
         byte[] bytes = (byte[])model;
         return new az1(new ModelKey(bytes), new ByteArrayFetcher(bytes, (ByteArrayConverter)this.data));
      case 1:
         return new az1(new ModelKey(model), new TypedDataFetcher(0, model.toString(), (DataUrlDecoder)this.data));
      default:
         File file = (File)model;
         return new az1(new ModelKey(file), new TypedDataFetcher(1, file, (FileOpenStrategy)this.data));
      }
   }

   @Override
   public final boolean a(Object model) {
      switch(this.type) {
      case 0:
         byte[] bytes = (byte[])model;
         return true;
      case 1:
         // For example, "data:image/png;base64,..." is accepted, while "photo.png" is rejected.
         return model.toString().startsWith("data:image");
      default:
         File file = (File)model;
         return true;
      }
   }
}
