/*
 * Integer identifiers for bindable properties, of the kind Android data binding passes to
 * notifyPropertyChanged, with one constant per property name. Each name maps to a fixed int,
 * assigned consecutively from 1 to 65 in sorted order of name, with uppercase sorting before
 * lowercase, which puts pEQ ahead of phases.
 */
package ren.yinbao.tuner;

public class BR {
  /**
   * 0 is reserved for _all, the data binding id that signals every property changed at once, which
   * is why named properties start at 1.
   */
  public static final int _all = 0;

  public static final int activationDate = 1;

  public static final int bassCenterPoint = 2;

  public static final int bassElasticity = 3;

  public static final int bassEnhance = 4;

  public static final int bassSwitch = 5;

  /**
   * center shares its name with the binding variable the activities fill through setCenter.
   */
  public static final int center = 6;

  public static final int combiners = 7;

  public static final int crossOverHighFrequency = 8;

  public static final int crossOverHighSlope = 9;

  public static final int crossOverHighSlopes = 10;

  public static final int crossOverLinkages = 11;

  public static final int crossOverLowFrequency = 12;

  public static final int crossOverLowSlope = 13;

  public static final int crossOverLowSlopes = 14;

  public static final int crossOverSelected = 15;

  public static final int delayChecks = 16;

  public static final int delayLinked = 17;

  public static final int delays = 18;

  public static final int device = 19;

  public static final int digitMixChannel = 20;

  /**
   * The digit, high and low mixers each have four ids here: channel, input phases, input values
   * and inputs.
   */
  public static final int digitMixInputPhases = 21;

  public static final int digitMixInputValues = 22;

  public static final int digitMixInputs = 23;

  public static final int effect = 24;

  public static final int effectNumber = 25;

  public static final int effectOns = 26;

  public static final int equalizerChannel = 27;

  public static final int equalizerFrequencies = 28;

  public static final int equalizerGains = 29;

  public static final int equalizerQValues = 30;

  public static final int expired = 31;

  public static final int frequencyMixing = 32;

  public static final int frequencyMixingFront = 33;

  public static final int frequencyMixingRear = 34;

  public static final int highMixChannel = 35;

  public static final int highMixInputPhases = 36;

  public static final int highMixInputValues = 37;

  public static final int highMixInputs = 38;

  public static final int linkage = 39;

  public static final int lowMixChannel = 40;

  public static final int lowMixInputPhases = 41;

  public static final int lowMixInputValues = 42;

  public static final int lowMixInputs = 43;

  public static final int mainVolume = 44;

  public static final int noiseOn0 = 45;

  public static final int noiseOn1 = 46;

  public static final int noiseOn2 = 47;

  public static final int noiseSlave = 48;

  public static final int noiseTime0 = 49;

  public static final int noiseTime1 = 50;

  public static final int noiseTime2 = 51;

  public static final int noiseValue0 = 52;

  public static final int noiseValue1 = 53;

  public static final int noiseValue2 = 54;

  public static final int pEQ = 55;

  public static final int phases = 56;

  /**
   * role shares its name with the value AboutActivity switches through setRole.
   */
  public static final int role = 57;

  public static final int roleEnabled = 58;

  public static final int source = 59;

  public static final int stereoMono = 60;

  public static final int tabButtonIndex = 61;

  public static final int tests = 62;

  public static final int volumeChecks = 63;

  public static final int volumeLinked = 64;

  public static final int volumes = 65;
}
