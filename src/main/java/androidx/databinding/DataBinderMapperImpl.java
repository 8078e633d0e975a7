package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it knows the app's layouts and, through them, the
 * library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvirio.disraption.DataBinderMapperImpl());
  }
}
