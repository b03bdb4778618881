/*
 * Help dialog that shows a title, a long formatted body built from string resources, and a close
 * button. onCreate inflates the lazy binding, sizes the window and fills the title. It then builds
 * the body, wires the close button and finally reports an analytics show event. The body is HTML
 * assembled from an intro, seven heading and text pairs and an outro. Each piece is wrapped in a
 * font tag, and Html.fromHtml turns the whole string into styled text.
 */
package com.jalvovik.smash.aCCbbP;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalvovik.smash.R;
import com.jalvovik.smash.aubCeaePlre.LabelBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.jalvovik.smash.abeea.AnalyticsEvents;

public final class InfoDialog extends BaseDialog {
    /**
     * Holds an LabelBinding, inflated on the first getValue call and cast back in getBinding.
     */
    public final Lazy binding;

    public InfoDialog(Activity activity) {
        super(activity, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(activity, "mContext");
        this.binding = LazyKt.lazy(() -> createBinding(this));
    }

    public static final LabelBinding createBinding(InfoDialog infoDialog) {
        return LabelBinding.inflate(infoDialog.getLayoutInflater());
    }

    public final LabelBinding getBinding() {
        return (LabelBinding) this.binding.getValue();
    }

    public final void setupBody() {
        StringBuffer stringBuffer = new StringBuffer();
        // The intro and outro use the smaller size and the headings the larger one. Each heading
        // is followed by one line break and each text block by two, which separates the sections.
        stringBuffer.append("<font color='#651E0C' size='23'>" + getActivity().getString(R.string.info_intro) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_1) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_1) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_2) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_2) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_3) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_3) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_4) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_4) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_5) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_5) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_6) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_6) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='33'>" + getActivity().getString(R.string.info_heading_7) + "</font><br/>");
        stringBuffer.append("<font color='#B14728' size='23'>" + getActivity().getString(R.string.info_text_7) + "</font><br/><br/>");
        stringBuffer.append("<font color='#651E0C' size='23'>" + getActivity().getString(R.string.info_outro) + "</font><br/><br/>");
        // String resources are inserted without escaping, so any markup characters they contain
        // are parsed as HTML too.
        getBinding().subtitle.setText(Html.fromHtml(stringBuffer.toString()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            // The attributes object is changed in place and is not re-applied with setAttributes.
            // For example, heightPixels 2000 gives height 1400, and 1999 gives 1399 because the
            // cast truncates 1399.3.
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Dialog takes 70% of the screen height.
                attributes.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.7d);
            }
        }
        getBinding().title.setText(getContext().getString(R.string.info_title));
        setupBody();
        getBinding().icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoDialog.onCloseClick(InfoDialog.this, view);
            }
        });
        // The event is sent from onCreate, so it fires when the dialog is created rather than on
        // every show call.
        AnalyticsEvents.trackFaqClick();
    }

    /**
     * Close only dismisses and sends no analytics event, unlike the payment dialog's buttons.
     */
    public static final void onCloseClick(InfoDialog infoDialog, View view) {
        infoDialog.dismiss();
    }
}
