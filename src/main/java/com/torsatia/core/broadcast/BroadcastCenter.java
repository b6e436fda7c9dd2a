/*
 * Sends a plain Intent broadcast, with no extras, for an action name through the shared context.
 */
package com.torsatia.core.broadcast;

import android.content.Intent;

import com.torsatia.core.ContextCenter;

public final class BroadcastCenter {
	public static void send(String action) {
		ContextCenter.context().sendBroadcast(new Intent(action));
	}
}
