// Stand-in for com.contrarywind.interfaces.IPickerViewData of the wheelview library (com.contrarywind:wheelview), which no registry here serves.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
