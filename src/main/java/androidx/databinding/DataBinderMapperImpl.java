package androidx.databinding;

/**
 * The app's merged data-binding mapper, in the shape the binding compiler generates.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper is the only one merged in here.
    addMapper(new com.torrolia.realtimebuscheck.DataBinderMapperImpl());
  }
}
