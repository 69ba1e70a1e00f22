// Stand-in for the short name j6.g_2: kotlinx.serialization's SerialDescriptor.
package j6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
