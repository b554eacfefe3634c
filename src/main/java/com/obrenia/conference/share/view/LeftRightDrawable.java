/*
 * Immutable pair of drawables for a view's left and right sides, with value equality and hashing
 * so pairs holding equal drawables compare equal; either side may be null.
 */
package com.obrenia.conference.share.view;

import android.graphics.drawable.Drawable;

public final class LeftRightDrawable {
    private final Drawable left;
    private final Drawable right;

    public LeftRightDrawable(Drawable left, Drawable right) {
        this.left = left;

        this.right = right;
    }

    public Drawable getLeft() {
        return left;
    }

    public Drawable getRight() {
        return right;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LeftRightDrawable)) {
            return false;
        }

        LeftRightDrawable that = (LeftRightDrawable) o;

        // A null side equals only a null side; non-null sides use Drawable.equals.
        return (left != null ? left.equals(that.left) : that.left == null) && (right != null ? right.equals(that.right) : that.right == null);
    }

    @Override public int hashCode() {
        int result = left != null ? left.hashCode() : 0;

        // Null contributes 0, which matches equals, so equal pairs always hash the same.
        result = 31 * result + (right != null ? right.hashCode() : 0);

        return result;
    }

    @Override public String toString() {
        return "LeftRightDrawable(" + "left=" + left + ", right=" + right + ")";
    }

}
