/*
 * Defines the action strings used as broadcast names across the app. They all share one prefix,
 * and a receiver matches a sender only on the exact string. The class holds nothing but static
 * constants.
 */
package com.torsatia.core.broadcast;

/**
 * 包含所有广播的名称常量
 */
public final class Broadcast {
	/** 初始化中 */
	public static final String INITIALIZING = "com.torsatia.broadcast.initializing";
	/** 与设备连接成功 */
	public static final String CONNECTED = "com.torsatia.broadcast.connected";
	/** 数据已经同步到设备 */
	public static final String SENT = "com.torsatia.broadcast.sent";
	public static final String AREA_CHECK = "com.torsatia.broadcast.areaCheck";
	public static final String ACK = "com.torsatia.broadcast.ack";
	/** 数据已经更改 */
	public static final String DATA_CHANGED = "com.torsatia.broadcast.dataChanged";
	/** 已与设备断开连接 */
	public static final String DISCONNECTED = "com.torsatia.broadcast.disconnected";
	public static final String LOAD_COUNT = "com.torsatia.broadcast.loadCount";
	/** 设备类型 */
	public static final String DEVICE_TYPE = "com.torsatia.broadcast.deviceType";
	public static final String LOAD_FORWARD = "com.torsatia.broadcast.loadForward";
	public static final String INIT_COUNT = "com.torsatia.broadcast.initCount";
	/** 需要密码 */
	public static final String PASSWORD_REQUIRED = "com.torsatia.broadcast.password.required";
	/** 密码错误 */
	public static final String PASSWORD_WRONG = "com.torsatia.broadcast.password.wrong";
}
