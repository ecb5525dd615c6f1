package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands every layout to the app module's mapper,
 * which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added; its dependencies' mappers come through it.
    addMapper(new com.ixrotra.movie78.DataBinderMapperImpl());
  }
}
