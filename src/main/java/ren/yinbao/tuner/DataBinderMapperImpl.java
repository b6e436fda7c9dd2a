/*
 * Maps the app's layout resources to data-binding classes and back, answering lookups for the
 * androidx data binding runtime. A static SparseIntArray turns each R.layout id into a private
 * ordinal from 1 to 33. getDataBinder switches on that ordinal, checks the root view's tag and
 * builds the matching *BindingImpl, while getLayoutId runs the other way, from a root tag string
 * to an R.layout id. convertBrIdToString turns a numeric binding property id into its name, and
 * collectDependencies names two further mapper instances from other packages. The ordinal table,
 * the switch and InnerLayoutIdLookup describe the same 33 layouts and must be edited together.
 */
package ren.yinbao.tuner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ren.yinbao.tuner.databinding.ActivityAboutBindingImpl;
import ren.yinbao.tuner.databinding.ActivityBassBindingImpl;
import ren.yinbao.tuner.databinding.ActivityCombinerBindingImpl;
import ren.yinbao.tuner.databinding.ActivityCrossOverBindingImpl;
import ren.yinbao.tuner.databinding.ActivityMainBindingImpl;
import ren.yinbao.tuner.databinding.ActivityMixBindingImpl;
import ren.yinbao.tuner.databinding.ActivityTestBindingImpl;
import ren.yinbao.tuner.databinding.FragmentCombinerBindingImpl;
import ren.yinbao.tuner.databinding.FragmentCrossOverBindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayBindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentDigitRouteBindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerBindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage4BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage5BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage6BindingImpl;
import ren.yinbao.tuner.databinding.FragmentHighRouteBindingImpl;
import ren.yinbao.tuner.databinding.FragmentHighRoutePage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentHighRoutePage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentHomeBindingImpl;
import ren.yinbao.tuner.databinding.FragmentLowRouteBindingImpl;
import ren.yinbao.tuner.databinding.FragmentTestBindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePhaseBindingImpl;
import ren.yinbao.tuner.databinding.LayoutActionbarBindingImpl;
import ren.yinbao.tuner.databinding.LayoutModesBindingImpl;

/**
 * Holds no instance state: every table is static and filled once by class initialization, so all
 * instances give the same answers and share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning "not a layout of this mapper". The values only need to be
   * unique and positive, and they are used as the switch's case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASS = 2;

  private static final int LAYOUT_ACTIVITYCOMBINER = 3;

  private static final int LAYOUT_ACTIVITYCROSSOVER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMIX = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_FRAGMENTCOMBINER = 8;

  private static final int LAYOUT_FRAGMENTCROSSOVER = 9;

  private static final int LAYOUT_FRAGMENTDELAY = 10;

  private static final int LAYOUT_FRAGMENTDELAYPAGE1 = 11;

  private static final int LAYOUT_FRAGMENTDELAYPAGE2 = 12;

  private static final int LAYOUT_FRAGMENTDELAYPAGE3 = 13;

  private static final int LAYOUT_FRAGMENTDIGITROUTE = 14;

  private static final int LAYOUT_FRAGMENTEQUALIZER = 15;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE1 = 16;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE2 = 17;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE3 = 18;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE4 = 19;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE5 = 20;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE6 = 21;

  private static final int LAYOUT_FRAGMENTHIGHROUTE = 22;

  private static final int LAYOUT_FRAGMENTHIGHROUTEPAGE1 = 23;

  private static final int LAYOUT_FRAGMENTHIGHROUTEPAGE2 = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLOWROUTE = 26;

  private static final int LAYOUT_FRAGMENTTEST = 27;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE1 = 28;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE2 = 29;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE3 = 30;

  private static final int LAYOUT_FRAGMENTVOLUMEPHASE = 31;

  private static final int LAYOUT_LAYOUTACTIONBAR = 32;

  /**
   * 33 is also the number of layouts, which matches the initial capacity of both lookup tables.
   * Adding a layout takes a new constant, a put in the static block, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTMODES = 33;

  /**
   * Keyed by the app's R.layout id and valued by the ordinals above; a capacity of 33 holds every
   * entry without regrowing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bass, LAYOUT_ACTIVITYBASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combiner, LAYOUT_ACTIVITYCOMBINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_over, LAYOUT_ACTIVITYCROSSOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mix, LAYOUT_ACTIVITYMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combiner, LAYOUT_FRAGMENTCOMBINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_over, LAYOUT_FRAGMENTCROSSOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay, LAYOUT_FRAGMENTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page1, LAYOUT_FRAGMENTDELAYPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page2, LAYOUT_FRAGMENTDELAYPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page3, LAYOUT_FRAGMENTDELAYPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digit_route, LAYOUT_FRAGMENTDIGITROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page1, LAYOUT_FRAGMENTEQUALIZERPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page2, LAYOUT_FRAGMENTEQUALIZERPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page3, LAYOUT_FRAGMENTEQUALIZERPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page4, LAYOUT_FRAGMENTEQUALIZERPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page5, LAYOUT_FRAGMENTEQUALIZERPAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page6, LAYOUT_FRAGMENTEQUALIZERPAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_route, LAYOUT_FRAGMENTHIGHROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_route_page1, LAYOUT_FRAGMENTHIGHROUTEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_route_page2, LAYOUT_FRAGMENTHIGHROUTEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_route, LAYOUT_FRAGMENTLOWROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page1, LAYOUT_FRAGMENTVOLUMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page2, LAYOUT_FRAGMENTVOLUMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page3, LAYOUT_FRAGMENTVOLUMEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_phase, LAYOUT_FRAGMENTVOLUMEPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modes, LAYOUT_LAYOUTMODES);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id yields null, a known id
   * whose root tag is missing or wrong throws, and a match returns a new binding over the given
   * view. Example: R.layout.fragment_home maps to ordinal 25, the tag must equal
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0. Because all ordinals are positive, the test
    // below alone separates handled layouts from everything else.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts never reach the tag
      // exceptions here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a "not handled" null the way an
      // unknown layout id is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and all 33 ordinals have a case, so a known ordinal
      // never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Each layout accepts exactly one tag string, the same key that InnerLayoutIdLookup maps
          // back to this layout. equals is called on the literal, so a tag that is not a String
          // fails the match instead of causing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding is built over the already-inflated root view, and the component argument
            // is passed through as given.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message carries the received tag, so a root tagged for a different layout but
          // inflated under this id can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASS: {
          if ("layout/activity_bass_0".equals(tag)) {
            return new ActivityBassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBINER: {
          if ("layout/activity_combiner_0".equals(tag)) {
            return new ActivityCombinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combiner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSOVER: {
          if ("layout/activity_cross_over_0".equals(tag)) {
            return new ActivityCrossOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cross_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIX: {
          if ("layout/activity_mix_0".equals(tag)) {
            return new ActivityMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMBINER: {
          if ("layout/fragment_combiner_0".equals(tag)) {
            return new FragmentCombinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combiner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROSSOVER: {
          if ("layout/fragment_cross_over_0".equals(tag)) {
            return new FragmentCrossOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cross_over is invalid. Received: " + tag);
        }
        // The delay, equalizer, high-route and volume layouts each have a container layout and
        // numbered page layouts. Every page still gets its own ordinal, case and binding class;
        // nothing is shared between pages.
        case  LAYOUT_FRAGMENTDELAY: {
          if ("layout/fragment_delay_0".equals(tag)) {
            return new FragmentDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE1: {
          if ("layout/fragment_delay_page1_0".equals(tag)) {
            return new FragmentDelayPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE2: {
          if ("layout/fragment_delay_page2_0".equals(tag)) {
            return new FragmentDelayPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE3: {
          if ("layout/fragment_delay_page3_0".equals(tag)) {
            return new FragmentDelayPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITROUTE: {
          if ("layout/fragment_digit_route_0".equals(tag)) {
            return new FragmentDigitRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digit_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZER: {
          if ("layout/fragment_equalizer_0".equals(tag)) {
            return new FragmentEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE1: {
          if ("layout/fragment_equalizer_page1_0".equals(tag)) {
            return new FragmentEqualizerPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE2: {
          if ("layout/fragment_equalizer_page2_0".equals(tag)) {
            return new FragmentEqualizerPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE3: {
          if ("layout/fragment_equalizer_page3_0".equals(tag)) {
            return new FragmentEqualizerPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE4: {
          if ("layout/fragment_equalizer_page4_0".equals(tag)) {
            return new FragmentEqualizerPage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE5: {
          if ("layout/fragment_equalizer_page5_0".equals(tag)) {
            return new FragmentEqualizerPage5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE6: {
          if ("layout/fragment_equalizer_page6_0".equals(tag)) {
            return new FragmentEqualizerPage6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHROUTE: {
          if ("layout/fragment_high_route_0".equals(tag)) {
            return new FragmentHighRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHROUTEPAGE1: {
          if ("layout/fragment_high_route_page1_0".equals(tag)) {
            return new FragmentHighRoutePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_route_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHROUTEPAGE2: {
          if ("layout/fragment_high_route_page2_0".equals(tag)) {
            return new FragmentHighRoutePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_route_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWROUTE: {
          if ("layout/fragment_low_route_0".equals(tag)) {
            return new FragmentLowRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE1: {
          if ("layout/fragment_volume_page1_0".equals(tag)) {
            return new FragmentVolumePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE2: {
          if ("layout/fragment_volume_page2_0".equals(tag)) {
            return new FragmentVolumePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE3: {
          if ("layout/fragment_volume_page3_0".equals(tag)) {
            return new FragmentVolumePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPHASE: {
          if ("layout/fragment_volume_phase_0".equals(tag)) {
            return new FragmentVolumePhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_phase is invalid. Received: " + tag);
        }
        // The last two layouts carry a layout_ prefix instead of activity_ or fragment_, but they
        // are resolved exactly like the others.
        case  LAYOUT_LAYOUTACTIONBAR: {
          if ("layout/layout_actionbar_0".equals(tag)) {
            return new LayoutActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODES: {
          if ("layout/layout_modes_0".equals(tag)) {
            return new LayoutModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle that layout.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout the first view must
   * carry a tag or the method throws. No case here builds a binding from several roots, so every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/activity_main_0" yields
   * R.layout.activity_main. A null or unknown tag, including one without the _0 suffix, yields 0,
   * the same "not found" value the ordinal table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. tmpVal is an
    // Integer so that a missing tag maps to 0 instead of unboxing null into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. Ids 0 to 65 are known; for example 44 gives
   * "mainVolume" and 0 gives "_all". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls only read its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on each call, always in the same order: the
   * androidx base adapters mapper first, then the one from the other package. A capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both classes are written fully qualified because every mapper uses the simple name
    // DataBinderMapperImpl, which would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torsatia.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it on first use, which is the first convertBrIdToString call,
   * not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 65, so a capacity of 66 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 maps to "_all"; the named properties take ids 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "activationDate");
      sKeys.put(2, "bassCenterPoint");
      sKeys.put(3, "bassElasticity");
      sKeys.put(4, "bassEnhance");
      sKeys.put(5, "bassSwitch");
      sKeys.put(6, "center");
      sKeys.put(7, "combiners");
      sKeys.put(8, "crossOverHighFrequency");
      sKeys.put(9, "crossOverHighSlope");
      sKeys.put(10, "crossOverHighSlopes");
      sKeys.put(11, "crossOverLinkages");
      sKeys.put(12, "crossOverLowFrequency");
      sKeys.put(13, "crossOverLowSlope");
      sKeys.put(14, "crossOverLowSlopes");
      sKeys.put(15, "crossOverSelected");
      sKeys.put(16, "delayChecks");
      sKeys.put(17, "delayLinked");
      sKeys.put(18, "delays");
      sKeys.put(19, "device");
      sKeys.put(20, "digitMixChannel");
      sKeys.put(21, "digitMixInputPhases");
      sKeys.put(22, "digitMixInputValues");
      sKeys.put(23, "digitMixInputs");
      sKeys.put(24, "effect");
      sKeys.put(25, "effectNumber");
      sKeys.put(26, "effectOns");
      sKeys.put(27, "equalizerChannel");
      sKeys.put(28, "equalizerFrequencies");
      sKeys.put(29, "equalizerGains");
      sKeys.put(30, "equalizerQValues");
      sKeys.put(31, "expired");
      sKeys.put(32, "frequencyMixing");
      sKeys.put(33, "frequencyMixingFront");
      sKeys.put(34, "frequencyMixingRear");
      sKeys.put(35, "highMixChannel");
      // Indexed properties such as noiseOn0 to noiseOn2 each have their own id, so each index
      // converts to its own name rather than sharing one entry.
      sKeys.put(36, "highMixInputPhases");
      sKeys.put(37, "highMixInputValues");
      sKeys.put(38, "highMixInputs");
      sKeys.put(39, "linkage");
      sKeys.put(40, "lowMixChannel");
      sKeys.put(41, "lowMixInputPhases");
      sKeys.put(42, "lowMixInputValues");
      sKeys.put(43, "lowMixInputs");
      sKeys.put(44, "mainVolume");
      sKeys.put(45, "noiseOn0");
      sKeys.put(46, "noiseOn1");
      sKeys.put(47, "noiseOn2");
      sKeys.put(48, "noiseSlave");
      sKeys.put(49, "noiseTime0");
      sKeys.put(50, "noiseTime1");
      sKeys.put(51, "noiseTime2");
      sKeys.put(52, "noiseValue0");
      sKeys.put(53, "noiseValue1");
      sKeys.put(54, "noiseValue2");
      sKeys.put(55, "pEQ");
      sKeys.put(56, "phases");
      sKeys.put(57, "role");
      sKeys.put(58, "roleEnabled");
      sKeys.put(59, "source");
      sKeys.put(60, "stereoMono");
      sKeys.put(61, "tabButtonIndex");
      sKeys.put(62, "tests");
      sKeys.put(63, "volumeChecks");
      sKeys.put(64, "volumeLinked");
      sKeys.put(65, "volumes");
    }
  }

  /**
   * Holder for the reverse of getDataBinder's tag check; it is initialized by the first
   * getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore round-trips: tag to layout
     * id to ordinal and back to the same tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // ren.yinbao.tuner.R is the same R class used unqualified earlier, since this class lives in
      // that package; both spellings give the same ids.
      sKeys.put("layout/activity_about_0", ren.yinbao.tuner.R.layout.activity_about);
      sKeys.put("layout/activity_bass_0", ren.yinbao.tuner.R.layout.activity_bass);
      sKeys.put("layout/activity_combiner_0", ren.yinbao.tuner.R.layout.activity_combiner);
      sKeys.put("layout/activity_cross_over_0", ren.yinbao.tuner.R.layout.activity_cross_over);
      sKeys.put("layout/activity_main_0", ren.yinbao.tuner.R.layout.activity_main);
      sKeys.put("layout/activity_mix_0", ren.yinbao.tuner.R.layout.activity_mix);
      sKeys.put("layout/activity_test_0", ren.yinbao.tuner.R.layout.activity_test);
      sKeys.put("layout/fragment_combiner_0", ren.yinbao.tuner.R.layout.fragment_combiner);
      sKeys.put("layout/fragment_cross_over_0", ren.yinbao.tuner.R.layout.fragment_cross_over);
      sKeys.put("layout/fragment_delay_0", ren.yinbao.tuner.R.layout.fragment_delay);
      sKeys.put("layout/fragment_delay_page1_0", ren.yinbao.tuner.R.layout.fragment_delay_page1);
      sKeys.put("layout/fragment_delay_page2_0", ren.yinbao.tuner.R.layout.fragment_delay_page2);
      sKeys.put("layout/fragment_delay_page3_0", ren.yinbao.tuner.R.layout.fragment_delay_page3);
      sKeys.put("layout/fragment_digit_route_0", ren.yinbao.tuner.R.layout.fragment_digit_route);
      sKeys.put("layout/fragment_equalizer_0", ren.yinbao.tuner.R.layout.fragment_equalizer);
      sKeys.put("layout/fragment_equalizer_page1_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page1);
      sKeys.put("layout/fragment_equalizer_page2_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page2);
      sKeys.put("layout/fragment_equalizer_page3_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page3);
      sKeys.put("layout/fragment_equalizer_page4_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page4);
      sKeys.put("layout/fragment_equalizer_page5_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page5);
      sKeys.put("layout/fragment_equalizer_page6_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page6);
      sKeys.put("layout/fragment_high_route_0", ren.yinbao.tuner.R.layout.fragment_high_route);
      sKeys.put("layout/fragment_high_route_page1_0", ren.yinbao.tuner.R.layout.fragment_high_route_page1);
      sKeys.put("layout/fragment_high_route_page2_0", ren.yinbao.tuner.R.layout.fragment_high_route_page2);
      sKeys.put("layout/fragment_home_0", ren.yinbao.tuner.R.layout.fragment_home);
      sKeys.put("layout/fragment_low_route_0", ren.yinbao.tuner.R.layout.fragment_low_route);
      sKeys.put("layout/fragment_test_0", ren.yinbao.tuner.R.layout.fragment_test);
      sKeys.put("layout/fragment_volume_page1_0", ren.yinbao.tuner.R.layout.fragment_volume_page1);
      sKeys.put("layout/fragment_volume_page2_0", ren.yinbao.tuner.R.layout.fragment_volume_page2);
      sKeys.put("layout/fragment_volume_page3_0", ren.yinbao.tuner.R.layout.fragment_volume_page3);
      sKeys.put("layout/fragment_volume_phase_0", ren.yinbao.tuner.R.layout.fragment_volume_phase);
      sKeys.put("layout/layout_actionbar_0", ren.yinbao.tuner.R.layout.layout_actionbar);
      sKeys.put("layout/layout_modes_0", ren.yinbao.tuner.R.layout.layout_modes);
    }
  }
}
