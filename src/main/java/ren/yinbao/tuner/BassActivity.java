/*
 * Shows the bass screen by inflating its layout through data binding and handing the shared
 * DataCenter singleton to the binding's center variable.
 */
package ren.yinbao.tuner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityBassBinding;

public class BassActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBassBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_bass);
        binding.setCenter(DataCenter.getInstance());
    }
}
