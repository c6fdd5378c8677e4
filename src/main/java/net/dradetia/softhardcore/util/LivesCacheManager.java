/*
 * Keeps each player's last set lives count in one static concurrent map keyed by UUID;
 * getCachedLives returns null for unknown players and after clearLivesCache.
 */
package net.dradetia.softhardcore.util;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LivesCacheManager {

    private static final Map<UUID, Integer> livesCache = new ConcurrentHashMap<>();

    public static void updateLivesCache(UUID playerUuid, int lives) {
        livesCache.put(playerUuid, lives);
    }

    public static Integer getCachedLives(UUID playerUuid) {
        return livesCache.get(playerUuid);
    }

    public static void clearLivesCache() {
        livesCache.clear();
    }
}
