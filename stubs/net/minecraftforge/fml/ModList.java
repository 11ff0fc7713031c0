// Stand-in for the host.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
/**
 * Unlike Forge, holds just one mod's data.
 */
public class ModList {
	static ModList list;
	public final String id; private final List<ModFileScanData> scanData;
	ModList(String modId, ModFileScanData scan) { id = modId; scanData = Collections.singletonList(scan); }
	public static ModList get() { return list; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
