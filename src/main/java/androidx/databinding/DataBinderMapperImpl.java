package androidx.databinding;

/** Generated per app by the data binding compiler: the app's mapper, which brings in the mappers of its modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briridex.zikao.DataBinderMapperImpl());
    }
}
