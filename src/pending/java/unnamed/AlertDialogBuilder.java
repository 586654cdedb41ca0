/*
 * Gathers dialog settings in a DialogParams object through chained setters, then create() copies
 * them onto a new AlertDialogImpl and its AlertControllerImpl. The params hold a
 * ContextThemeWrapper built with the resolved theme, so button texts and inflated layouts come
 * from that themed context. Setters only store values; all checks and wiring happen inside
 * create().
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    /**
     * Shared settings that every setter writes and create() reads; create() leaves them in place.
     */
    public final DialogParams P;
    /**
     * The theme id exactly as passed in, handed to AlertDialogImpl, while the params context uses
     * the result of resolveTheme instead.
     */
    public final int mTheme;

    public AlertDialogBuilder(final Context context) {
        // Delegates with theme id 0, so mTheme is 0 and the wrapper uses whatever resolveTheme
        // returns for it.
        this(context, AlertDialogImpl.resolveTheme(context, 0));
    }

    public AlertDialogBuilder(final Context context, final int themeResId) {
        this.P = new DialogParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveTheme(context, themeResId)));
        this.mTheme = themeResId;
    }

    public AlertDialogImpl create() {
        final DialogParams p = this.P;
        final AlertDialogImpl alertDialogImpl = new AlertDialogImpl((ContextThemeWrapper) p.mContext, this.mTheme);
        final View mCustomTitleView = (View) p.mCustomTitleView;
        final AlertControllerImpl mAlert = alertDialogImpl.mAlert;
        // A custom title view takes precedence: when set, the plain title and the icon are skipped
        // entirely.
        if (mCustomTitleView != null) {
            mAlert.mCustomTitleView = mCustomTitleView;
        }
        else {
            final CharSequence mTitle = (CharSequence) p.mTitle;
            if (mTitle != null) {
                mAlert.mTitle = mTitle;
                final TextView mTitleView = mAlert.mTitleView;
                // The title is always stored on the controller, but pushed to a view only if that
                // view already exists.
                if (mTitleView != null) {
                    mTitleView.setText(mTitle);
                }
            }
            final Drawable mIcon = (Drawable) p.mIcon;
            if (mIcon != null) {
                mAlert.mIcon = mIcon;
                final ImageView mIconView = mAlert.mIconView;
                if (mIconView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown before its drawable is set.
                    mIconView.setVisibility(0);
                    mAlert.mIconView.setImageDrawable(mIcon);
                }
            }
        }
        final CharSequence mPositiveButtonText = (CharSequence) p.mPositiveButtonText;
        if (mPositiveButtonText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button is added
            // only if its text was set, and its listener may be null.
            mAlert.setButton(-1, mPositiveButtonText, (DialogInterface.OnClickListener) p.mPositiveButtonListener);
        }
        final CharSequence mNegativeButtonText = (CharSequence) p.mNegativeButtonText;
        if (mNegativeButtonText != null) {
            mAlert.setButton(-2, mNegativeButtonText, (DialogInterface.OnClickListener) p.mNegativeButtonListener);
        }
        // The list view is built only when an adapter was supplied, inflated from the controller's
        // list layout with no parent.
        if ((ListAdapter) p.mAdapter != null) {
            final AlertController$RecycleListView mListView = (AlertController$RecycleListView) ((LayoutInflater) p.mInflater).inflate(mAlert.mListLayout, null);
            ListAdapter mListAdapter;
            // Row layout picked by choice mode; it is read only by the fallback CheckedListAdapter
            // below.
            final int itemLayout;
            if (p.mIsSingleChoice) {
                itemLayout = mAlert.mSingleChoiceItemLayout;
            }
            else {
                itemLayout = mAlert.mListItemLayout;
            }
            if ((ListAdapter) p.mAdapter != null) {
                mListAdapter = (ListAdapter) p.mAdapter;
            }
            else {
                mListAdapter = new CheckedListAdapter((ContextThemeWrapper) p.mContext, itemLayout, android.R.id.text1, null);
            }
            mAlert.mAdapter = mListAdapter;
            mAlert.mCheckedItem = p.mCheckedItem;
            // Item clicks are wired only when a click listener is set; the listener receives both
            // the params and the controller.
            if ((DialogInterface.OnClickListener) p.mOnClickListener != null) {
                mListView.setOnItemClickListener(new ListItemClickListener(p, mAlert));
            }
            if (p.mIsSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list keeps at most one row checked.
                mListView.setChoiceMode(1);
            }
            mAlert.mListView = mListView;
        }
        final View mView = (View) p.mView;
        if (mView != null) {
            mAlert.mView = mView;
            mAlert.mViewSpacingSpecified = false;
        }
        // Cancel behaviour is set the same on every create(): cancelable, cancelled by an outside
        // touch, and with no cancel or dismiss listener.
        alertDialogImpl.setCancelable(true);
        alertDialogImpl.setCanceledOnTouchOutside(true);
        alertDialogImpl.setOnCancelListener(null);
        alertDialogImpl.setOnDismissListener(null);
        final DialogKeyListener mOnKeyListener = (DialogKeyListener) p.mOnKeyListener;
        // A key listener is installed only if one was stored in the params.
        if (mOnKeyListener != null) {
            alertDialogImpl.setOnKeyListener(mOnKeyListener);
        }
        return alertDialogImpl;
    }

    public Context getContext() {
        // Returns the themed wrapper, so resources read through it reflect the resolved theme.
        return (ContextThemeWrapper) this.P.mContext;
    }

    public AlertDialogBuilder setNegativeButton(final int n, final DialogInterface.OnClickListener mNegativeButtonListener) {
        final DialogParams p = this.P;
        // The text is resolved from the resource id at once through the themed context, so an
        // unknown id throws here rather than in create().
        p.mNegativeButtonText = ((ContextThemeWrapper) p.mContext).getText(n);
        p.mNegativeButtonListener = mNegativeButtonListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(final int n, final DialogInterface.OnClickListener mPositiveButtonListener) {
        final DialogParams p = this.P;
        p.mPositiveButtonText = ((ContextThemeWrapper) p.mContext).getText(n);
        p.mPositiveButtonListener = mPositiveButtonListener;
        return this;
    }

    public AlertDialogBuilder setTitle(final CharSequence mTitle) {
        // Ignored by create() whenever a custom title view is also set.
        this.P.mTitle = mTitle;
        return this;
    }

    public AlertDialogBuilder setView(final View mView) {
        this.P.mView = mView;
        return this;
    }
}
