package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it collects the app's layout mapper (which brings in the
 * base-adapters mapper as its dependency) and the legacy premium screens' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.downloader.DataBinderMapperImpl());
        addMapper(new com.downloader.PremiumDataBinderMapper());
    }
}
