package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A {@link ModelLoader} that translates a Uri model to a {@link GlideUrl} and passes it to a wrapped loader.
 *
 * <p>This loader only handles http and https Uris.
 */
public final class HttpUriLoader implements ModelLoader<Uri, InputStream> {
  /**
   * The set is unmodifiable, so the accepted schemes cannot be changed at run time. Matching is
   * exact and case-sensitive, and a Uri with a null scheme is not handled.
   */
  public static final Set<String> ALLOWED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
  public final ModelLoader<GlideUrl, InputStream> loader;

  public HttpUriLoader(@NonNull ModelLoader<GlideUrl, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull Uri model, int width, int height, @NonNull Options options) {
    // The whole Uri string is passed on unchanged, and no scheme check happens here, so handles()
    // decides eligibility.
    GlideUrl glideUrl = new GlideUrl(model.toString());
    return loader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return ALLOWED_SCHEMES.contains(uri.getScheme());
  }
}
