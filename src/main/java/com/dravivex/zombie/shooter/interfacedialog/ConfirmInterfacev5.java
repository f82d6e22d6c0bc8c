/*
 * Two-method callback, yes and no, passed to RequestHandlerv5.confirm.
 */
package com.dravivex.zombie.shooter.interfacedialog;

public interface ConfirmInterfacev5 {
	void no();

	void yes();
}
