/*
 * Defines an activity whose behavior all comes from Capacitor's BridgeActivity.
 */
package com.ralvotec.quakedepthmap;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so no superclass behavior is overridden.
 */
public class MainActivity extends BridgeActivity {}
