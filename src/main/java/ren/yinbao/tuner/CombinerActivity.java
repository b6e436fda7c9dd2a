/*
 * Shows the combiner layout through data binding and binds the shared DataCenter instance as the
 * layout's center variable, so the layout reads its fields directly.
 */
package ren.yinbao.tuner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityCombinerBinding;

public class CombinerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCombinerBinding activityCombinerBinding = DataBindingUtil.setContentView(this, R.layout.activity_combiner);
        activityCombinerBinding.setCenter(DataCenter.getInstance());
    }
}
