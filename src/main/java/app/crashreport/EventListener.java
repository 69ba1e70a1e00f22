/*
 * Declares a single callback that receives one s_2 event per call.
 */
package app.crashreport;

import P4.s_2;

public
interface EventListener
{

	void onEvent(s_2 event);

}
