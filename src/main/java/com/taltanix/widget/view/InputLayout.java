package com.taltanix.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Base of the input widgets: a row holding one EditText, hinted by the layout's android:hint.
 * Written in Java so that Kotlin pages can read the text both as {@code .text} and
 * {@code getText()}, like the Java bindings.
 */
public class InputLayout extends LinearLayout {
  private final EditText editText;

  public InputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    editText = new EditText(context);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
    editText.setHint(a.getText(0));
    a.recycle();
    addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  public EditText getEditText() {
    return editText;
  }

  public String getText() {
    return editText.getText().toString();
  }

  public void setText(String text) {
    editText.setText(text);
  }

  /** The text without surrounding spaces. */
  public String toText() {
    return getText().trim();
  }

  /** True when the field holds nothing but spaces. */
  public boolean isEmpty() {
    return getText().trim().isEmpty();
  }
}
