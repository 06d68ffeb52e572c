// Small working replacement of QuadFlask colorpicker's OnColorSelectedListener: told each colour the wheel picks.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
