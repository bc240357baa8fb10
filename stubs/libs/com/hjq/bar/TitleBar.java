// Stand-in for com.hjq.bar.TitleBar of the TitleBar library (com.github.getActivity:TitleBar), which no registry here serves.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltenia.pro.hospital.R;

public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle = new ITitleBarStyle() {};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ITitleBarStyle style = sDefaultStyle;
        setBackgroundColor(style.getBackgroundColor(context));
        int padding = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);

        mLeftView = new TextView(context);
        mLeftView.setText(style.getLeftTitle(context));
        mLeftView.setTextColor(style.getLeftColor(context));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getChildTextSize(context));
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        // Here a click on the left view finishes the enclosing Activity; the library instead hands
        // the click to an OnTitleBarListener and finishes nothing by itself.
        mLeftView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(style.getTitleColor(context));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTitleSize(context));
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        mRightView = new TextView(context);
        mRightView.setTextColor(style.getLeftColor(context));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getChildTextSize(context));
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setVisibility(View.GONE);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // Only the title attribute is read, so the library's other layout attributes, such as
        // leftTitle or rightTitle, have no effect here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence title = array.getText(R.styleable.TitleBar_title);
        array.recycle();
        if (title != null) {
            mTitleView.setText(title);
        }
        setMinimumHeight(style.getTitleBarHeight(context));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        mRightView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
