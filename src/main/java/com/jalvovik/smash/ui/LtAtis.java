/*
 * Message screen opened from the withdraw screens. It lists the server's messages with LtAdapter,
 * sends the typed text with sendMessage and then loads the list again, so the sent message shows
 * among the others. The back icon finishes the screen.
 */
package com.jalvovik.smash.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvovik.smash.api.SweepApi;
import com.jalvovik.smash.aubCeaePlre.SearchPanelBinding;
import com.jalvovik.smash.entity.LtBean;
import com.jalvovik.smash.uaClaa.LtAdapter;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LtAtis extends ComponentActivity {
    public SearchPanelBinding binding;

    /**
     * LtAdapter holds this same list, so showList refills it in place.
     */
    public final ArrayList<LtBean> ltList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.itemList.setAdapter(new LtAdapter(this, this.ltList));
        binding.leftIcon.setOnClickListener(view -> finish());
        binding.clearIcon.setOnClickListener(view -> sendText(this, view));
        requestData();
    }

    public final void requestData() {
        SweepApi.INSTANCE.requestMsgList(this, list -> showList(this, list));
    }

    /**
     * A null list leaves the shown messages as they are; the newest one is scrolled into view.
     */
    public static final Unit showList(LtAtis activity, List<LtBean> list) {
        if (list != null) {
            activity.ltList.clear();
            activity.ltList.addAll(list);
            activity.binding.itemList.getAdapter().notifyDataSetChanged();
            activity.binding.itemList.scrollToPosition(Math.max(0, list.size() - 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * The input is emptied and the list reloaded only after the server took the message; a
     * failure shows its message as a short toast and keeps the text.
     */
    public static final void sendText(LtAtis activity, View it) {
        String text = activity.binding.searchText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        SweepApi.INSTANCE.sendMessage(activity, text, () -> {
            activity.binding.searchText.setText("");
            activity.requestData();
            return Unit.INSTANCE;
        }, error -> {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
    }
}
