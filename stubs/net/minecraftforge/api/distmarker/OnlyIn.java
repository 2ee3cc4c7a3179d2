// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Forge strips what this marks from the other side; the stand-in runs as a client and keeps it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
