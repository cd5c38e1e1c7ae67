/*
 * Parses a whole string with a given deserializer through one shared instance, built with default
 * ParserSettings, an empty type module and its own DescriptorCache. parse runs a StreamDecoder in
 * object mode over a TextLexer, then requires the lexer to be at end of input, so trailing text
 * fails even after a successful decode.
 */
package unnamed;

public final class ValueParser {
   public static final ValueParser INSTANCE;
   public final ParserSettings tokenizer;
   public final TypeModule strategy;
   public final DescriptorCache registry;

   static {
      ValueParser instance = new ValueParser();
      INSTANCE = instance;
   }

   private ValueParser() {
      ParserSettings settings = new ParserSettings(0);
      EmptyTypeModule module = TypeModules.EMPTY;
      this.tokenizer = settings;
      this.strategy = module;
      this.registry = new DescriptorCache();
   }

   public final Object parse(xg4 deserializer, String text) {
      TextLexer lexer = new TextLexer(text);
      Object result = (new StreamDecoder(this, ReadMode.OBJ, lexer, deserializer.d(), null)).decodeWith(deserializer);
      // token 10 marks the end of the input
      if (lexer.nextToken() == 10) {
         return result;
      } else {
         // The error quotes the character just before lexer.position.
         int position = lexer.position - 1;
         LexerBase.fail(lexer, "Expected EOF after parsing, but had " + lexer.source.charAt(position) + " instead", 0, null, 6);
         throw null;
      }
   }
}
