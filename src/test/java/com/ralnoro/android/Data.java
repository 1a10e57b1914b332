package com.ralnoro.android;

import android.content.Intent;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;

/**
 * The sample database that the tests run on, and the twelve extras that open the player.
 */
final class Data {

    /** Each extra's key beside the field it carries. */
    static final String[][] PLAYER_EXTRAS = {
            {"ID.Key", "ID"}, {"CategoryID.Key", "CATEGORY_ID"}, {"Image.Key", "IMAGE"},
            {"Title.Key", "TITLE"}, {"VideoThumbnail.Key", "VIDEO_THUMBNAIL"},
            {"VideoLanguage.Key", "VIDEO_LANGUAGE"}, {"VideoCategory.Key", "VIDEO_CATEGORY"},
            {"TrailerLink.Key", "TRAILER_LINK"}, {"DownloadLink.Key", "DOWNLOAD_LINK"},
            {"VideoLink.Key", "VIDEO_LINK"}, {"VideoDescription.Key", "VIDEO_DESCRIPTION"},
            {"EpisodeStatus.Key", "EPISODE_STATUS"}};

    private Data() {
    }

    /** The node at a '/'-separated path of stubs/database.json. */
    static JSONObject node(String path) throws Exception {
        JSONObject node = new JSONObject(new String(Files.readAllBytes(
                Paths.get(System.getProperty("firebase.database.file"))), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            node = node.getJSONObject(key);
        }
        return node;
    }

    /** The child at a position of a node, in the file's order. */
    static JSONObject child(String path, int position) throws Exception {
        JSONObject node = node(path);
        return node.getJSONObject(node.names().getString(position));
    }

    static void assertOpensPlayer(Intent intent, JSONObject item) throws Exception {
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        for (String[] extra : PLAYER_EXTRAS) {
            assertEquals(extra[0], item.getString(extra[1]), intent.getStringExtra(extra[0]));
        }
    }

    static Intent playerIntent(JSONObject item) throws Exception {
        Intent intent = new Intent();
        for (String[] extra : PLAYER_EXTRAS) {
            intent.putExtra(extra[0], item.getString(extra[1]));
        }
        return intent;
    }
}
