/*
 * Converts network article resources into Article entities, filling absent optional fields with
 * fixed defaults and passing each nested part (content, images, authors, comments, polls and so
 * on) to its own injected mapper. The single-resource map builds one Article, and the list map
 * applies it to each element. The list map is also reused for inline and related articles, so
 * nested articles are converted recursively. Images come from the article's image list plus image
 * items found in its content blocks, gathered by a private extension. Every article, nested ones
 * included, must carry an id and a label.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.models.ArticleContentResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.CommentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ExtraContentCategoryResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionMapper

import javax.inject.Inject

/**
 * Holds no state beyond the injected mappers, so one instance can map any number of resources in
 * any order.
 */
class ArticleMapper @Inject constructor(
    private val articleContentMapper: ArticleContentMapper,
    private val imageVariantsMapper: ImageVariantsMapper,
    private val authorMapper: AuthorMapper,
    private val keywordsMapper: KeywordsMapper,
    private val galleryMapper: GalleryMapper,
    private val videoMapper: VideoMapper,
    private val sectionMapper: SectionMapper,
    private val liveCastMappers: LiveCastMappers,
    private val commentsMapper: CommentMapper,
    private val articleTemplateMapper: ArticleTemplateMapper,
    private val pollMapper: PollMapper,
    private val extraContentMapper: ExtraContentMapper,
    private val extraContentCategoryMapper: ExtraContentCategoryMapper,
) : ResultMapper<ArticleResource, Article>() {

    override fun map(input: List<ArticleResource>): List<Article> {
        // Keeps input order. Each element goes through the single-resource map, so one element
        // lacking an id or label throws and aborts the whole list. An empty input yields an empty
        // list.
        return input.map { map(it) }
    }

    /**
     * Takes no input and always returns an empty list without calling any mapper.
     */
    fun map(): List<Article> {
        return emptyList()
    }

    /**
     * Builds the same Article as the single-argument map, except that commentCount is passed
     * through without the 0 fallback.
     */
    fun map(input: ArticleResource, comments: List<Comment>): Article {
        // id and label use !!, so a resource missing either throws NullPointerException. Other
        // absent strings become empty, and absent flags default to false, except isForComment and
        // ads, which default to true.
        return Article(
            id = input.id!!,
            title = input.title ?: "",
            leadText = input.leadText ?: "",
            slug = input.slug ?: "",
            label = input.label!!,
            link = input.link ?: "",
            publishDate = input.publishDate,
            explicitContent = input.explicitContent ?: false,
            articleType = input.articleType,
            isPremium = input.isPremium ?: false,
            isForComment = input.isForComment ?: true,
            isLocked = input.isLocked ?: false,
            content = articleContentMapper.map(input.content ?: listOf(), input.extraContents ?: listOf()),
            ads = input.ads ?: true,
            threadDeleted = input.threadDeleted ?: false,
            threadLocked = input.threadLocked ?: false,
            createdDate = input.createdDate,
            modifiedDate = input.modifiedDate,
            coverImage = imageVariantsMapper.map(input.image),
            authors = authorMapper.map(input.authors ?: listOf()),
            keywords = keywordsMapper.map(input.keywords ?: listOf()),
            images = imageVariantsMapper.mapAndCombine(
                imageResource = input.images ?: listOf(),
                articleContentResource = input.content?.flatMapArticleContentImages() ?: listOf(),
            ),
            galleries = galleryMapper.map(input.galleries ?: listOf()),
            commentCount = input.commentCount,
            inlineArticles = map(input.inlineArticles ?: listOf()),
            videos = videoMapper.map(input.video ?: listOf()),
            relatedArticles = map(input.inlineArticles ?: listOf()),
            comments = listOf(),
            sections = sectionMapper.map(input.sections ?: listOf()),
            live = input.live?.let { liveCastMappers.map(it) },
            popularComments = commentsMapper.map(input.popularComments ?: listOf(), CommentType.DEFAULT, null, null),
            hasVideo = input.hasVideo,
            layout = articleTemplateMapper.map(input.layout),
            polls = pollMapper.map(input.polls ?: listOf()),
            extraContent = extraContentMapper.map(input.extraContents ?: listOf()),
            extraContentCategory = extraContentCategoryMapper.map(input.extraContentsCategory ?: ExtraContentCategoryResource("","")),
        )
    }

    override fun map(input: ArticleResource): Article {
        // Defaults mirror the two-argument map. Missing text fields become empty strings, and
        // missing lists become empty lists before their mapper sees them. A missing commentCount
        // becomes 0, live stays null when absent, and popular comments are mapped with
        // CommentType.DEFAULT. Both inlineArticles and relatedArticles recurse into the list map
        // over input.inlineArticles, and comments always starts empty.
        return Article(
            id = input.id!!,
            title = input.title ?: "",
            leadText = input.leadText ?: "",
            slug = input.slug ?: "",
            label = input.label!!,
            link = input.link ?: "",
            publishDate = input.publishDate,
            explicitContent = input.explicitContent ?: false,
            articleType = input.articleType,
            isPremium = input.isPremium ?: false,
            isForComment = input.isForComment ?: true,
            isLocked = input.isLocked ?: false,
            content = articleContentMapper.map(
                input.content ?: listOf(),
                input.extraContents ?: listOf()
            ),
            ads = input.ads ?: true,
            threadDeleted = input.threadDeleted ?: false,
            threadLocked = input.threadLocked ?: false,
            createdDate = input.createdDate,
            modifiedDate = input.modifiedDate,
            coverImage = imageVariantsMapper.map(input.image),
            authors = authorMapper.map(input.authors ?: listOf()),
            keywords = keywordsMapper.map(input.keywords ?: listOf()),
            images = imageVariantsMapper.mapAndCombine(
                imageResource = input.images ?: listOf(),
                articleContentResource = input.content?.flatMapArticleContentImages() ?: listOf()
            ),
            galleries = galleryMapper.map(input.galleries ?: listOf()),
            commentCount = input.commentCount ?: 0,
            inlineArticles = map(input.inlineArticles ?: listOf()),
            videos = videoMapper.map(input.video ?: listOf()),
            relatedArticles = map(input.inlineArticles ?: listOf()),
            comments = listOf(),
            sections = sectionMapper.map(input.sections ?: listOf()),
            live = input.live?.let { liveCastMappers.map(it) },
            popularComments = commentsMapper.map(input.popularComments ?: listOf(), CommentType.DEFAULT, null, null),
            hasVideo = input.hasVideo,
            layout = articleTemplateMapper.map(input.layout),
            polls = pollMapper.map(input.polls ?: listOf()),
            extraContent = extraContentMapper.map(input.extraContents ?: listOf()),
            extraContentCategory = extraContentCategoryMapper.map(input.extraContentsCategory ?: ExtraContentCategoryResource("","")),
        )
    }

    // Top-level content followed by nested content objects, keeping only images.
    private fun List<ArticleContentResource>.flatMapArticleContentImages() =
        this
            .plus(
                this
                    .asSequence()
                    .filter { articleContentResource ->
                        articleContentResource.contentObject?.objects?.isNotEmpty() ?: false
                    }
                    .flatMap {
                        // Only one level of nesting is read, so a nested item's own objects are
                        // not expanded. Example: content [text A holding objects [image x, text
                        // y], image B] becomes [A, B, x, y] after the plus, then [B, x] after the
                        // type filter. The earlier filter already drops blocks with null or empty
                        // objects, so this fallback only satisfies the non-null type.
                        it.contentObject?.objects ?: listOf()
                    }
                    .toList()
            )
            .filter { articleContentResource ->
                articleContentResource.type == ContentType.IMAGE.value
            }
}
