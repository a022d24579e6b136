// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager.
package net.minecraft.advancements;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

// Reads every data/<namespace>/advancements/<path>.json in the class path's directories.
public class AdvancementManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Loads once at construction from class-path directories only, skipping jar entries, unlike
	 * the real manager, which reads data packs on reload.
	 */
	public AdvancementManager() {
		try {
			for (Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path dir = Paths.get(root.toURI());
					List<Path> files;
					try (Stream<Path> s = Files.walk(dir)) {
						files = s.filter(Files::isRegularFile).collect(Collectors.toList());
					}
					for (Path p : files)
						add(dir.getParent().relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Unable to read the advancements", e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	private void add(String path, byte[] bytes) throws IOException {
		Matcher m = PATH.matcher(path);
		if (!m.matches())
			return;
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		String json = new String(bytes, StandardCharsets.UTF_8);
		// The keys of the top-level "criteria" object: strings followed by ':' one level inside it.
		List<String> criteria = new ArrayList<>();
		// Criteria come from a character scan of quotes, bracket depth and the key before each
		// colon, not from a JSON parser as in the real class.
		int depth = 0, inCriteria = -1;
		String last = null;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				for (i++; json.charAt(i) != '"'; i++)
					b.append(json.charAt(json.charAt(i) == '\\' ? ++i : i));
				last = b.toString();
				continue;
			}
			if (c == ':' && last != null && depth == 1 && last.equals("criteria"))
				inCriteria = 2;
			else if (c == ':' && last != null && depth == inCriteria)
				criteria.add(last);
			else if (c == '{' || c == '[')
				depth++;
			else if ((c == '}' || c == ']') && --depth < inCriteria)
				inCriteria = -1;
			if (!Character.isWhitespace(c))
				last = null;
		}
		if (criteria.isEmpty())
			throw new IOException("Advancement " + id + " has no criteria");
		advancements.putIfAbsent(id, new Advancement(id, criteria));
	}
}
