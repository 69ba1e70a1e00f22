/*
 * An abstract view built on c_2 that can push its own visibility and elevation onto the views it
 * refers to once it is attached. e(AttributeSet) reads two flags, x and y, from the attributes.
 * onAttachedToWindow then looks up each of the first s ids in r in the parent ConstraintLayout,
 * copying visibility when x is set and adding elevation when y is set. Subclasses supply h.
 */
package Y0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class s_2 extends c_2 {

    /**
     * Set by e(AttributeSet) when the attributes contain index 6 of r_2.b; enables copying
     * visibility to the referenced views.
     */
    public boolean x;
    /**
     * Set for index 13 of r_2.b; enables adding this view's elevation to the referenced views.
     */
    public boolean y;

    public s_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void e(AttributeSet attributeSet) {
        super.e(attributeSet);
        // With null attributes both flags stay false, and attaching then changes no other view.
        if (attributeSet != null) {
            int[] attrs = r_2.b;
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, attrs);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == 6) {
                    this.x = true;
                } else if (index == 13) {
                    this.y = true;
                }
            }
            // The TypedArray is released after the loop and must not be read afterwards.
            typedArray.recycle();
        }
    }

    public abstract void h(W0.g_2 widget, int first, int second);

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.x || this.y) {
            ViewParent parent = getParent();
            if (parent != null && (parent instanceof ConstraintLayout)) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Propagate this helper's visibility and elevation to every referenced view
                for (int i = 0; i < this.s; i++) {
                    // An id with no entry in the layout's r map yields null and is skipped.
                    View view = (View) constraintLayout.r.get(this.r[i]);
                    if (view != null) {
                        if (this.x) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the current translationZ rather than replacing it,
                        // and only when it is positive: elevation 4 on a view at translationZ 2
                        // gives 6.
                        if (this.y && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // c() runs after the platform setter has stored the new value.
        c();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        c();
    }
}
