package android.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only one mapper is added, so every layout lookup goes to this app's mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.selronex.ebookbasic.DataBinderMapperImpl());
    }
}
