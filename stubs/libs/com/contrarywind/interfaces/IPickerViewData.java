// Stand-in for com.contrarywind.interfaces.IPickerViewData of the wheelview library (com.contrarywind:wheelview), which no registry here serves.
package com.contrarywind.interfaces;

/** A picker row that gives its own text. */
public interface IPickerViewData {

    String getPickerViewText();
}
