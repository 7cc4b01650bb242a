package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}.
 * The data binding compiler generates this class in the app; here it is written by hand. The app's
 * mapper brings in its dependencies (base adapters, com.chat.core) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.chat.minoo.DataBinderMapperImpl());
    }
}
