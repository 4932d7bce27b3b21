/*
 * Checks that BlockCodeTypeMapper maps exact, lower-case codes to their BlockCodeType and wraps
 * any other text in CustomBlockCodeType.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BlockCodeTypeMapperTest {

    private val mapper = BlockCodeTypeMapper()

    @Test
    fun knownCodesMapToTheirBlockAndOthersStayCustom() {
        // assertSame: a known code yields one shared instance, not an equal copy.
        assertSame(BlockCodeType.MainFoldA, mapper.map("main_fold_a"))
        assertSame(BlockCodeType.BestFromPortals2, mapper.map("best_from_portals_2"))
        assertSame(BlockCodeType.Special2, mapper.map("special_2"))
        // case matters, and an unknown code keeps its raw text
        assertEquals(BlockCodeType.CustomBlockCodeType("Main_Fold_A"), mapper.map("Main_Fold_A"))
    }
}
