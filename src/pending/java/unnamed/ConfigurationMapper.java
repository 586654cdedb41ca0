/*
 * Maps by reusing the context when it is a MappedValue, otherwise creating one, then installing a
 * new DataSourceAdapter over the current dataSource.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ConfigurationMapper extends BaseConfigMapper implements ConfigMapping {

    public VerticalAlignment dataSource;

    @Override
    public final Object map(Density data, Object context) {
        MappedValue result = context instanceof MappedValue ? (MappedValue) context : null;
        if (result == null) {
            result = new MappedValue();
        }
        result.adapter = new DataSourceAdapter(dataSource);
        return result;
    }
}
