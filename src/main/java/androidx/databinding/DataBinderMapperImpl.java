package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app module's mapper, which brings in the mappers
 * of every library module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selneria.engineer2.DataBinderMapperImpl());
    }
}
