// Small working replacement of QuadFlask colorpicker's ColorPickerView: a hue/saturation wheel;
// a touch picks hue from the angle and saturation from the distance to the centre.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor = Color.WHITE;
    private float value = 1f;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        value = hsv[2];
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (int) (280 * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(max, widthMeasureSpec), resolveSize(max, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cx = w / 2f, cy = h / 2f;
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60 % 360, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        whitePaint.setShader(new RadialGradient(cx, cy, Math.max(radius(), 1f), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - getPaddingLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        canvas.drawCircle(cx, cy, r, huePaint);
        canvas.drawCircle(cx, cy, r, whitePaint);
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        double a = Math.toRadians(hsv[0]);
        float mx = cx + (float) Math.cos(a) * hsv[1] * r, my = cy + (float) Math.sin(a) * hsv[1] * r;
        markerPaint.setColor(hsv[2] < 0.5f ? Color.WHITE : Color.BLACK);
        canvas.drawCircle(mx, my, r / 16, markerPaint);
    }

    /**
     * Any touch point gives a continuous hue and saturation. Hue comes from atan2: right of centre
     * is 0, and below centre is 90 because y grows downwards. Brightness is kept from the initial
     * colour. The library instead snaps to the nearest of its drawn colour dots.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) {
            hue += 360;
        }
        float sat = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        selectedColor = Color.HSVToColor(new float[]{hue, sat, value});
        invalidate();
        if (listener != null) {
            listener.onColorSelected(selectedColor);
        }
        return true;
    }
}
