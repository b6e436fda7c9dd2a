/*
 * The main menu screen: most buttons open another activity, and the save button opens a dialog for
 * storing the current settings into one of six modes. The screen and the dialog are both
 * data-bound to the DataCenter singleton. Saving a mode sends a SaveMessage through MessageCenter
 * and then records the same mode index in DataCenter before closing the dialog. Fragment arguments
 * follow the same newInstance and onCreate pattern as the other fragments.
 */
package ren.yinbao.tuner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torsatia.core.message.SaveMessage;

import ren.yinbao.tuner.databinding.FragmentHomeBinding;
import ren.yinbao.tuner.databinding.LayoutModesBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * 使用此工厂方法为参数创建新的实例
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // The arguments go through setArguments, so they survive when the system recreates the
        // fragment through the empty constructor.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when the plain constructor is used, both fields stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Layout expressions read their values straight from the DataCenter singleton.
        binding.setCenter(DataCenter.getInstance());
        View view = binding.getRoot();
        // The view's context is captured once here and used by the connect and config buttons; the
        // later buttons use getActivity() instead.
        Context context = view.getContext();
        Button connectButton = view.findViewById(R.id.connectButton);
        connectButton.setOnClickListener((v)->{
            startActivity(new Intent(context, ConnectionActivity.class));

        });

        Button configButton = view.findViewById(R.id.configButton);
        configButton.setOnClickListener((v)->{
            startActivity(new Intent(context, ConfigListActivity.class));
        });

        Button button = view.findViewById(R.id.combinerButton);
        button.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MixActivity.class);
            startActivity(intent);
        });
        Button aboutButton = view.findViewById(R.id.aboutButton);
        aboutButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AboutActivity.class);
            startActivity(intent);
        });
        // Reuses the local button variable from the combiner button; its listener was already set,
        // so it is unaffected.
        button = view.findViewById(R.id.bassButton);
        button.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BassActivity.class);
            startActivity(intent);
        });
        view.findViewById(R.id.testButton).setOnClickListener(v -> startActivity(new Intent(getActivity(), TestActivity.class)));
        Button saveButton = view.findViewById((R.id.saveButton));
        saveButton.setOnClickListener(v -> {
            // The dialog layout is inflated fresh on every tap, so each dialog gets its own
            // binding and buttons. The container is passed only for layout parameters, and the
            // view is not attached to it.
            LayoutModesBinding modesBinding = DataBindingUtil.inflate(inflater, R.layout.layout_modes, container, false);
            modesBinding.setCenter(DataCenter.getInstance());
            View view1 = modesBinding.getRoot();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // setContentView is called after show, so the custom view replaces the layout the
            // dialog puts in place when it is shown.
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setContentView(view1);

            // The six mode buttons map to indexes 0 to 5. Each one sends the save message first,
            // then mirrors the index in DataCenter, then closes the dialog.
            Button button1 = view1.findViewById(R.id.modeButton0);
            button1.setOnClickListener(v1 -> {
                // The message goes out before DataCenter is updated, so local state records the
                // mode only after the send call returns.
                MessageCenter.sendMessage(SaveMessage.create(0));
                DataCenter.getInstance().saveToMode(0);
                dialog.dismiss();
            });

            button1 = view1.findViewById(R.id.modeButton1);
            button1.setOnClickListener(v1 -> {
                MessageCenter.sendMessage(SaveMessage.create(1));
                DataCenter.getInstance().saveToMode(1);
                dialog.dismiss();
            });

            button1 = view1.findViewById(R.id.modeButton2);
            button1.setOnClickListener(v1 -> {
                MessageCenter.sendMessage(SaveMessage.create(2));
                DataCenter.getInstance().saveToMode(2);
                dialog.dismiss();
            });

            button1 = view1.findViewById(R.id.modeButton3);
            button1.setOnClickListener(v1 -> {
                MessageCenter.sendMessage(SaveMessage.create(3));
                DataCenter.getInstance().saveToMode(3);
                dialog.dismiss();
            });

            button1 = view1.findViewById(R.id.modeButton4);
            button1.setOnClickListener(v1 -> {
                MessageCenter.sendMessage(SaveMessage.create(4));
                DataCenter.getInstance().saveToMode(4);
                dialog.dismiss();
            });

            button1 = view1.findViewById(R.id.modeButton5);
            button1.setOnClickListener(v1 -> {
                MessageCenter.sendMessage(SaveMessage.create(5));
                DataCenter.getInstance().saveToMode(5);
                dialog.dismiss();
            });

        });

        return view;

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike EqualizerFragment, no host interface is checked here, so any activity can hold
        // this fragment.
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener reference so a detached fragment keeps no hold on the activity.
        mListener = null;
    }

    /**
     * Callback through which the fragment would pass a Uri up to its host activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
