/*
 * Plain settings holder for bass processing, Serializable so whole modes containing it deep-copy.
 */
package com.torsatia.core.model;

import java.io.Serializable;

public final class BassModel implements Serializable {
    public boolean checked = false;
    public int centerFrequency = 0;
    public int enhancement = 0;
    public int elasticity = 0;
}
