/*
 * Checks that the JSON answers of the vault and user services, parsed through RequestFactory with
 * a numeric kind, come back as the expected response types with the body's fields read. Each case
 * builds a parser for one kind, feeds it a literal body, casts the result to the type that kind
 * should give, and compares getters with the body's values. A kind that gives another type fails
 * at the cast with a ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.element.android.libraries.safemeet.api.DataResponse;
import io.element.android.libraries.safemeet.api.InviteCodeResponse;
import io.element.android.libraries.safemeet.api.VaultFileDeleteResponse;
import io.element.android.libraries.safemeet.api.VaultFileResponse;
import io.element.android.libraries.safemeet.api.VaultFolderDeleteResponse;
import io.element.android.libraries.safemeet.api.VaultFolderResponse;
import io.element.android.libraries.safemeet.api.VaultUsageResponse;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The vault and user services' answers, parsed as their callers parse them (RequestFactory, by kind), keep the fields
 * those callers read: the vault's storage usage, deleted file and folder, registered file and folder, and the code
 * of a new contact link.
 */
public class ServiceAnswersTest {
    /**
     * Builds a new RequestFactory on the default Json for each call, so cases share no parser;
     * invoke takes the raw body and returns the parsed object untyped.
     */
    private static Object parse(int kind, String body) {
        return new RequestFactory(Json.Default, kind).invoke(body);
    }

    @Test
    public void vaultAnswersKeepTheFieldsTheirReadersTake() {
        // Kind 25 should give the storage usage: 2048 in total_bytes comes back as a long, 3 in
        // file_count as an int.
        VaultUsageResponse usage = (VaultUsageResponse) parse(25, "{\"total_bytes\":2048,\"file_count\":3}");
        assertEquals(2048L, usage.getTotalBytes());
        assertEquals(3, usage.getFileCount());

        VaultFileDeleteResponse fileDeleted = (VaultFileDeleteResponse) parse(23, "{\"message\":\"Vault file deleted\",\"deleted\":true}");
        assertTrue(fileDeleted.getDeleted());

        VaultFolderDeleteResponse folderDeleted = (VaultFolderDeleteResponse) parse(24,
                "{\"folder_id\":\"vd_1\",\"folder_deleted\":true,\"deleted_count\":2,\"freed_bytes\":512}");
        // These getters return boxed values, so the expected values are boxed too and assertEquals
        // compares them as objects.
        assertEquals(Integer.valueOf(2), folderDeleted.getDeletedCount());
        assertEquals(Long.valueOf(512), folderDeleted.getFreedBytes());
        assertEquals(Boolean.TRUE, folderDeleted.getFolderDeleted());

        VaultFileResponse file = (VaultFileResponse) parse(26,
                "{\"vault_file_id\":\"vf_1\",\"room_id\":\"!r:s\",\"event_id\":\"$e\",\"mxc\":\"mxc://s/m\"}");
        assertEquals("vf_1", file.getVaultFileId());
        assertEquals("$e", file.getEventId());

        VaultFolderResponse folder = (VaultFolderResponse) parse(27, "{\"folder_id\":\"vd_1\",\"room_id\":\"!r:s\"}");
        assertEquals("vd_1", folder.getFolderId());
        assertEquals("!r:s", folder.getRoomId());
    }

    @Test
    public void contactLinkAnswerKeepsItsCode() {
        // The contact link answer wraps its payload in a data object, so the code is read through
        // getData cast to InviteCodeResponse.
        DataResponse<?> link = (DataResponse<?>) parse(17,
                "{\"data\":{\"code\":\"Ab3_x-9QzK0\",\"invitation_link\":\"https://app.example/c/Ab3_x-9QzK0\",\"access_token\":\"t\"}}");
        assertEquals("Ab3_x-9QzK0", ((InviteCodeResponse) link.getData()).getCode());
    }
}
