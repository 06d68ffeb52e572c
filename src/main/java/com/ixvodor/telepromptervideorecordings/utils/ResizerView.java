/*
 * A RelativeLayout that inflates view_resizer and hosts a transparent, JavaScript-enabled WebView
 * showing an HTML script inside a container, webResize, that the user can move and resize. Editing
 * is gated by isPinLock: while it is true the drag and resize handles stay hidden, the pin-lock
 * icon unlocks and the done icon locks again. The drag handle moves the container with the finger,
 * and the resize handle grows it from horizontal finger motion. Getters hand the inner views to
 * the host, which loads content through setWebString.
 */
package com.ixvodor.telepromptervideorecordings.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ViewResizerBinding;

public class ResizerView extends RelativeLayout {

    public LayoutInflater mInflater;

    /**
     * Offset from the finger's raw screen position to the container's x and y, fixed at
     * ACTION_DOWN so the container keeps its grab point while dragging.
     */
    public float dX;
    public float dY;
    /**
     * Last position seen by the resize handle, in the handle's own coordinates; each move adds its
     * delta so this tracks the current finger position.
     */
    public float lastTouchX;
    public float lastTouchY;


    public ViewResizerBinding binding;
    public String TAG = "BaseActivity";
    public boolean isDraggingStart = true;
    /**
     * True while the editing handles are hidden; it starts true, so the view opens locked.
     */
    public boolean isPinLock = true;

    public ResizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
    }

    /**
     * Shows only the pin-lock icon but leaves isPinLock unchanged, so the next pin-lock tap flips
     * whatever value the field holds.
     */
    public void hideLayout() {
        binding.imgResize.setVisibility(GONE);
        binding.imgDrag.setVisibility(GONE);
        binding.imgDone.setVisibility(GONE);
        binding.imgPinLock.setVisibility(VISIBLE);
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override code that runs before
     * its own fields are set. Inflation attaches the bound layout to this view.
     */
    public final void init() {
        binding = DataBindingUtil.inflate(mInflater, R.layout.view_resizer, this, true);
        binding.webScriptView.setBackgroundColor(Color.TRANSPARENT);
        binding.webScriptView.setHorizontalScrollBarEnabled(true);
        WebSettings webSetting = binding.webScriptView.getSettings();
        webSetting.setDisplayZoomControls(false);
        webSetting.setJavaScriptEnabled(true);
        binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
        binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
        // A pin-lock tap flips the lock and sets all four icons from the new value. Starting from
        // locked, it shows resize, drag and done and hides the pin-lock icon itself.
        binding.imgPinLock.setOnClickListener(view -> {
            isPinLock = !isPinLock;
            binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgDone.setVisibility(isPinLock ? GONE : VISIBLE);
            binding.imgPinLock.setVisibility(isPinLock ? VISIBLE : GONE);
        });

        // Done runs the same flip, so from unlocked it hides the handles and done and brings back
        // the pin-lock icon.
        binding.imgDone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isPinLock = !isPinLock;
                binding.imgResize.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgDrag.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgDone.setVisibility(isPinLock ? GONE : VISIBLE);
                binding.imgPinLock.setVisibility(isPinLock ? VISIBLE : GONE);
            }
        });
        // Raw screen coordinates are used because the handle moves with the container, so
        // coordinates local to the handle would shift under the finger. For example, container x
        // 100 and finger raw x 250 give dX -150; a move to raw x 300 then puts the container at x
        // 150.
        binding.imgDrag.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    dX = binding.webResize.getX() - motionEvent.getRawX();
                    dY = binding.webResize.getY() - motionEvent.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Duration 0 makes the animator jump straight to the new position on every
                    // move.
                    binding.webResize.animate()
                            .x(motionEvent.getRawX() + dX)
                            .y(motionEvent.getRawY() + dY)
                            .setDuration(0)
                            .start();
                    break;
            }
            binding.webResize.invalidate();
            // Returning true claims the gesture, so the handle keeps receiving MOVE events after
            // DOWN.
            return true;

        });


        binding.imgResize.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchX = motionEvent.getX();
                    lastTouchY = motionEvent.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    final float xd = motionEvent.getX() - lastTouchX;
                    final float yd = motionEvent.getY() - lastTouchY;

                    if (xd < 2 && xd > 2 && yd < 2 && yd > 2) {
                        return true;
                    }

                    lastTouchX += xd;
                    lastTouchY += yd;
                    // The cast requires webResize to sit inside a RelativeLayout. With xd 10, the
                    // top edge rises 10 px while height and width each grow 10 px, so the bottom
                    // edge stays in place.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.webResize.getLayoutParams();
                    // the horizontal drag drives all three dimensions
                    params.topMargin -= (int) xd;
                    params.height += (int) xd;
                    params.width += (int) xd;
                    binding.webResize.setLayoutParams(params);
                    break;
            }
            binding.webResize.invalidate();
            return true;
        });
    }

    public WebView getWebViewScript() {
        return binding.webScriptView;
    }

    public FrameLayout getFrameLayout() {
        return binding.llScript;
    }

    public ScrollView getScrollView() {
        return binding.scrollViewFloat;
    }

    /**
     * Returns the container that the drag and resize handles move and size.
     */
    public ConstraintLayout getMainLayout() {
        return binding.webResize;
    }

    public CardView getCameraBtn() {
        return binding.imgCamera;
    }

    public ImageView getCameraImage() {
        return binding.icCamera;
    }

    /**
     * loadData is told the content is base64-encoded, so scriptString must already be
     * base64-encoded HTML.
     */
    public void setWebString(String scriptString) {
        binding.webScriptView.loadData(scriptString, "text/html", "base64");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
