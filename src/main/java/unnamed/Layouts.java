package unnamed;

/**
 * Holder of the layout resource ids the code names under this class: the same ids as LayoutIds,
 * which points each name at com.downloader.R.
 */
public abstract class Layouts extends LayoutIds {
}
