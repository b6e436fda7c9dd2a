/*
 * The core library's data binding mapper. The library holds the bindable DataCenter base but no
 * layouts of its own, so it builds no bindings and knows no root tags; it turns the binding
 * property ids of its BR into their names, and names the base adapters mapper it depends on.
 */
package com.torsatia.android.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout of this library: every id is "not handled".
    return null;
  }

  /**
   * The overload for a layout that inflates to several root views returns null as well, so the
   * merged mapper of the data binding library goes on to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Any tag maps to 0, the value that means no layout id is known for it.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it lacks, so an id outside 0 to 65 yields null rather
    // than throwing: 44 gives "mainVolume", 66 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Listing the base adapters mapper here lets the merged mapper also consult it, besides this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested holder class, so Java builds it only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 66 matches the 66 entries below, whose keys run without gaps from 0
     * to 65.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is the name for a change to every property at once; the other names follow in
      // ascending alphabetical order, each key being its place in that order.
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
}
