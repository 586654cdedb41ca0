/*
 * Writes its entries as one "z=" line and copies them on clone. For two entries that format as "a"
 * and "b", serialize returns "z=a b\r\n". serialize needs entries to be non-null, while clone
 * checks for null.
 */
package unnamed;

import java.util.ListIterator;

public final class ParameterList extends AbstractParameter {
    public ValueList entries;

    @Override
    public final String serialize() {
        StringBuilder sb = new StringBuilder("z=");
        ListIterator iterator = this.entries.listIterator();
        int i = 0;
        while (iterator.hasNext()) {
            ValueWithUnit valueWithUnit = (ValueWithUnit) iterator.next();
            if (i > 0) {
                sb.append(" ");
            }
            sb.append(valueWithUnit.format());
            i++;
        }
        sb.append("\r\n");
        return sb.toString();
    }

    @Override
    public final Object clone() {
        ParameterList parameterList = (ParameterList) super.clone();
        ValueList valueList = this.entries;
        if (valueList != null) {
            // Gives the copy its own cloned list, so changing one object's entries does not change
            // the other's.
            parameterList.entries = (ValueList) valueList.clone();
        }
        return parameterList;
    }
}
