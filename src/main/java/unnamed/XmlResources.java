package unnamed;

import com.downloader.R;

/**
 * Holder of the xml resource ids the code names under this class; each field is the id aapt gives
 * that name in com.downloader.R.
 */
public abstract class XmlResources {
    public static final int remote_config_defaults = R.xml.remote_config_defaults;
}
