/*
 * Holds static tables of integer attribute ids, grouped into int arrays, together with a long run
 * of int fields whose values are offsets, from 0 up to 71, used to pick single entries out of such
 * arrays. There are no methods and no instance state. Every member is static, so callers read the
 * fields through the class name and all of them share the same array objects. Nothing here ties a
 * given index field to a given array, so that pairing lives in the calling code, and an offset
 * means something only for the array it was worked out against. None of the fields is final, so
 * values are read at run time and any reassignment or element write is seen by every caller.
 */
package app.resources;

/**
 * Arrays of attribute resource ids, together with the indices of single
 * attributes within those arrays.
 */
public abstract class ResourceIds {
	/**
	 * Index fields start here, and each is a plain int offset. Used as array[attrIndexN], it is in
	 * range only when it is less than that array's length. The value 14 needs at least 15 entries,
	 * so against attrIds5, which has 6 entries, the read throws ArrayIndexOutOfBoundsException.
	 * Because the field is not final, the compiler does not copy its value into callers as a
	 * constant, and a reassignment at run time changes what every later read returns.
	 */
	public static int attrIndex1 = 14;
	public static int attrIndex2 = 16;
	public static int attrIndex3 = 7;
	public static int attrIndex4 = 10;
	public static int attrIndex5 = 5;
	/**
	 * There is no initializer, so Java gives this static int its default of 0, the first position
	 * of whatever array it is applied to. Every other index field below written without a value
	 * behaves the same way. Zero is in range for any non-empty array, but it still throws on
	 * attrIds4 and attrIds14, which have no entries.
	 */
	public static int attrIndex6;
	public static int attrIndex7 = 22;
	/**
	 * This field is also left at the default 0, like attrIndex6 and attrIndex9. Equal offsets pick
	 * the same attribute only when they are applied to the same array, because the same position
	 * holds different ids in different arrays.
	 */
	public static int attrIndex8;
	public static int attrIndex9;
	/**
	 * This is one of the larger offsets, and 36 needs an array of at least 37 entries. attrIds29,
	 * with 42 entries, is long enough, but attrIds1, with 29 entries, is not, so attrIds1[36]
	 * would throw rather than return a value.
	 */
	public static int attrIndex10 = 36;
	public static int attrIndex11 = 15;
	public static int attrIndex12 = 17;
	public static int attrIndex13 = 8;
	public static int attrIndex14 = 11;
	public static int attrIndex15 = 6;
	/**
	 * Many fields share a value: attrIndex16, attrIndex18 and attrIndex20 all hold 1. Each is
	 * still a separate static field, so assigning to one leaves the others unchanged.
	 */
	public static int attrIndex16 = 1;
	public static int attrIndex17 = 23;
	public static int attrIndex18 = 1;
	public static int attrIndex19;
	public static int attrIndex20 = 1;
	public static int attrIndex21 = 37;
	public static int attrIndex22 = 16;
	public static int attrIndex23 = 18;
	public static int attrIndex24 = 9;
	public static int attrIndex25 = 12;
	public static int attrIndex26 = 7;
	public static int attrIndex27 = 2;
	public static int attrIndex28 = 24;
	public static int attrIndex29 = 2;
	public static int attrIndex30 = 1;
	public static int attrIndex31 = 2;
	public static int attrIndex32 = 38;
	public static int attrIndex33 = 19;
	public static int attrIndex34 = 10;
	public static int attrIndex35 = 15;
	public static int attrIndex36 = 8;
	public static int attrIndex37 = 3;
	/**
	 * This is another uninitialised field, so it reads as 0. When editing, give it an explicit
	 * value only together with whatever code indexes with it, since the implicit 0 is a real
	 * position.
	 */
	public static int attrIndex38;
	public static int attrIndex39 = 25;
	public static int attrIndex40 = 3;
	public static int attrIndex41 = 2;
	public static int attrIndex42 = 3;
	public static int attrIndex43 = 39;
	public static int attrIndex44;
	public static int attrIndex45 = 20;
	public static int attrIndex46 = 11;
	public static int attrIndex47 = 16;
	public static int attrIndex48 = 9;
	public static int attrIndex49 = 4;
	public static int attrIndex50 = 1;
	public static int attrIndex51 = 26;
	public static int attrIndex52 = 4;
	public static int attrIndex53 = 3;
	public static int attrIndex54 = 4;
	public static int attrIndex55 = 40;
	public static int attrIndex56 = 1;
	public static int attrIndex57 = 21;
	public static int attrIndex58 = 12;
	public static int attrIndex59 = 10;
	public static int attrIndex60 = 6;
	public static int attrIndex61 = 2;
	public static int attrIndex62 = 27;
	public static int attrIndex63 = 5;
	public static int attrIndex64 = 4;
	public static int attrIndex65 = 5;
	public static int attrIndex66 = 41;
	public static int attrIndex67;
	public static int attrIndex68 = 2;
	public static int attrIndex69 = 22;
	public static int attrIndex70 = 13;
	public static int attrIndex71;
	public static int attrIndex72 = 11;
	public static int attrIndex73 = 7;
	public static int attrIndex74 = 3;
	public static int attrIndex75 = 30;
	public static int attrIndex76 = 6;
	public static int attrIndex77 = 5;
	public static int attrIndex78 = 6;
	/**
	 * The value 42 is exactly the length of attrIds29, whose positions run 0 to 41. Applied to
	 * that array, it would be one past the end and would throw. An offset equal to a length is
	 * always out of range, because positions start at 0.
	 */
	public static int attrIndex79 = 42;
	public static int attrIndex80 = 1;
	public static int attrIndex81 = 23;
	public static int attrIndex82 = 14;
	public static int attrIndex83 = 12;
	public static int attrIndex84 = 8;
	public static int attrIndex85 = 4;
	public static int attrIndex86 = 31;
	public static int attrIndex87 = 7;
	public static int attrIndex88 = 6;
	public static int attrIndex89 = 7;
	public static int attrIndex90 = 43;
	public static int attrIndex91 = 2;
	/**
	 * Defaults to 0 like the other bare declarations. Its neighbours attrIndex91 (2) and
	 * attrIndex93 (24) show that adjacent fields need not hold nearby values, so the order of
	 * declaration carries no numeric meaning.
	 */
	public static int attrIndex92;
	public static int attrIndex93 = 24;
	public static int attrIndex94 = 15;
	public static int attrIndex95;
	public static int attrIndex96 = 13;
	public static int attrIndex97 = 9;
	public static int attrIndex98 = 32;
	public static int attrIndex99 = 8;
	public static int attrIndex100 = 7;
	public static int attrIndex101 = 8;
	public static int attrIndex102 = 44;
	public static int attrIndex103 = 3;
	public static int attrIndex104 = 1;
	public static int attrIndex105 = 25;
	public static int attrIndex106 = 16;
	public static int attrIndex107 = 1;
	public static int attrIndex108 = 14;
	public static int attrIndex109 = 10;
	public static int attrIndex110;
	public static int attrIndex111 = 33;
	public static int attrIndex112 = 9;
	public static int attrIndex113 = 8;
	public static int attrIndex114 = 9;
	public static int attrIndex115 = 45;
	public static int attrIndex116 = 4;
	public static int attrIndex117 = 2;
	public static int attrIndex118 = 26;
	public static int attrIndex119 = 17;
	public static int attrIndex120 = 15;
	public static int attrIndex121 = 1;
	public static int attrIndex122 = 34;
	public static int attrIndex123 = 9;
	public static int attrIndex124 = 10;
	public static int attrIndex125 = 46;
	public static int attrIndex126 = 5;
	public static int attrIndex127 = 3;
	public static int attrIndex128 = 27;
	public static int attrIndex129 = 18;
	public static int attrIndex130 = 16;
	public static int attrIndex131 = 2;
	public static int attrIndex132;
	public static int attrIndex133 = 12;
	public static int attrIndex134 = 47;
	public static int attrIndex135 = 6;
	public static int attrIndex136 = 4;
	public static int attrIndex137 = 28;
	public static int attrIndex138 = 19;
	public static int attrIndex139 = 19;
	public static int attrIndex140;
	public static int attrIndex141 = 3;
	public static int attrIndex142 = 1;
	public static int attrIndex143 = 14;
	public static int attrIndex144 = 48;
	public static int attrIndex145 = 7;
	public static int attrIndex146 = 5;
	public static int attrIndex147 = 29;
	public static int attrIndex148 = 20;
	public static int attrIndex149;
	public static int attrIndex150 = 20;
	public static int attrIndex151 = 1;
	public static int attrIndex152 = 4;
	public static int attrIndex153 = 2;
	public static int attrIndex154 = 49;
	public static int attrIndex155 = 8;
	public static int attrIndex156 = 6;
	public static int attrIndex157 = 30;
	public static int attrIndex158 = 21;
	public static int attrIndex159 = 1;
	public static int attrIndex160 = 21;
	public static int attrIndex161 = 2;
	public static int attrIndex162 = 5;
	public static int attrIndex163 = 3;
	public static int attrIndex164;
	/**
	 * The value 50 needs at least 51 entries. Among the arrays whose lengths are quick to count,
	 * only long ones such as attrIds19, attrIds38, attrIds66 and attrIds132 reach that size.
	 * Shorter arrays such as attrIds101 (35 entries) or attrIds134 (30 entries) would throw.
	 */
	public static int attrIndex165 = 50;
	public static int attrIndex166 = 9;
	public static int attrIndex167 = 7;
	public static int attrIndex168 = 31;
	public static int attrIndex169 = 22;
	public static int attrIndex170 = 2;
	public static int attrIndex171 = 3;
	public static int attrIndex172 = 6;
	public static int attrIndex173 = 4;
	public static int attrIndex174 = 51;
	public static int attrIndex175 = 10;
	public static int attrIndex176 = 8;
	public static int attrIndex177 = 32;
	public static int attrIndex178 = 23;
	public static int attrIndex179;
	public static int attrIndex180 = 4;
	public static int attrIndex181 = 7;
	public static int attrIndex182 = 5;
	public static int attrIndex183;
	public static int attrIndex184 = 52;
	public static int attrIndex185 = 11;
	public static int attrIndex186 = 9;
	public static int attrIndex187 = 33;
	public static int attrIndex188 = 1;
	public static int attrIndex189 = 8;
	public static int attrIndex190;
	public static int attrIndex191 = 6;
	public static int attrIndex192 = 1;
	public static int attrIndex193 = 53;
	public static int attrIndex194 = 12;
	public static int attrIndex195 = 10;
	public static int attrIndex196 = 34;
	public static int attrIndex197;
	public static int attrIndex198 = 2;
	public static int attrIndex199;
	public static int attrIndex200 = 9;
	public static int attrIndex201 = 9;
	public static int attrIndex202;
	public static int attrIndex203 = 2;
	/**
	 * The value 54 exceeds the length of every array here that has fewer than 55 entries. Before
	 * reusing this field with a different array, check that array's length, since nothing here
	 * checks bounds.
	 */
	public static int attrIndex204 = 54;
	public static int attrIndex205 = 13;
	public static int attrIndex206 = 11;
	public static int attrIndex207 = 35;
	public static int attrIndex208 = 1;
	public static int attrIndex209 = 3;
	public static int attrIndex210 = 1;
	public static int attrIndex211 = 10;
	public static int attrIndex212;
	public static int attrIndex213 = 10;
	public static int attrIndex214 = 3;
	public static int attrIndex215 = 55;
	public static int attrIndex216 = 14;
	public static int attrIndex217 = 12;
	public static int attrIndex218 = 36;
	public static int attrIndex219 = 11;
	public static int attrIndex220 = 1;
	public static int attrIndex221;
	public static int attrIndex222 = 4;
	public static int attrIndex223 = 56;
	public static int attrIndex224 = 15;
	public static int attrIndex225 = 13;
	public static int attrIndex226 = 37;
	public static int attrIndex227 = 1;
	public static int attrIndex228;
	public static int attrIndex229 = 12;
	public static int attrIndex230 = 2;
	public static int attrIndex231 = 1;
	public static int attrIndex232 = 5;
	public static int attrIndex233 = 57;
	public static int attrIndex234 = 16;
	public static int attrIndex235 = 14;
	public static int attrIndex236 = 39;
	public static int attrIndex237 = 3;
	public static int attrIndex238 = 2;
	public static int attrIndex239 = 1;
	public static int attrIndex240 = 13;
	public static int attrIndex241 = 3;
	public static int attrIndex242 = 2;
	public static int attrIndex243 = 6;
	public static int attrIndex244 = 58;
	public static int attrIndex245 = 17;
	public static int attrIndex246 = 15;
	public static int attrIndex247 = 40;
	public static int attrIndex248 = 4;
	public static int attrIndex249 = 3;
	public static int attrIndex250 = 4;
	public static int attrIndex251 = 7;
	public static int attrIndex252 = 59;
	public static int attrIndex253 = 18;
	public static int attrIndex254 = 16;
	public static int attrIndex255 = 41;
	public static int attrIndex256 = 5;
	public static int attrIndex257 = 4;
	/**
	 * attrIndex258, attrIndex259 and attrIndex260 are all uninitialised and therefore 0, as is
	 * attrIndex262 two lines below. Until one of them is reassigned, they are numerically
	 * interchangeable and differ only in name.
	 */
	public static int attrIndex258;
	public static int attrIndex259;
	public static int attrIndex260;
	public static int attrIndex261 = 5;
	public static int attrIndex262;
	public static int attrIndex263 = 8;
	/**
	 * The values jump from 59 at attrIndex252 to 62 here. An offset this large fits only arrays of
	 * at least 63 entries. attrIds132, with 72 entries, and attrIds66, with 76, qualify by length.
	 */
	public static int attrIndex264 = 62;
	public static int attrIndex265 = 19;
	public static int attrIndex266 = 17;
	public static int attrIndex267 = 6;
	public static int attrIndex268 = 1;
	public static int attrIndex269 = 1;
	public static int attrIndex270 = 6;
	public static int attrIndex271 = 1;
	public static int attrIndex272 = 9;
	public static int attrIndex273 = 63;
	public static int attrIndex274 = 20;
	public static int attrIndex275 = 18;
	public static int attrIndex276;
	public static int attrIndex277 = 7;
	public static int attrIndex278 = 2;
	public static int attrIndex279 = 2;
	public static int attrIndex280;
	public static int attrIndex281 = 2;
	public static int attrIndex282 = 10;
	public static int attrIndex283 = 64;
	public static int attrIndex284 = 21;
	public static int attrIndex285 = 19;
	public static int attrIndex286 = 1;
	public static int attrIndex287 = 8;
	public static int attrIndex288 = 3;
	public static int attrIndex289 = 3;
	public static int attrIndex290;
	public static int attrIndex291 = 3;
	public static int attrIndex292 = 11;
	public static int attrIndex293 = 65;
	public static int attrIndex294 = 20;
	public static int attrIndex295 = 2;
	public static int attrIndex296 = 9;
	public static int attrIndex297 = 4;
	public static int attrIndex298 = 4;
	public static int attrIndex299;
	public static int attrIndex300 = 2;
	public static int attrIndex301 = 4;
	public static int attrIndex302 = 12;
	public static int attrIndex303 = 66;
	public static int attrIndex304 = 1;
	public static int attrIndex305 = 21;
	public static int attrIndex306 = 3;
	public static int attrIndex307 = 5;
	public static int attrIndex308 = 1;
	public static int attrIndex309 = 3;
	public static int attrIndex310 = 5;
	public static int attrIndex311 = 13;
	public static int attrIndex312 = 67;
	public static int attrIndex313 = 2;
	public static int attrIndex314 = 23;
	public static int attrIndex315 = 4;
	public static int attrIndex316;
	public static int attrIndex317;
	public static int attrIndex318 = 2;
	public static int attrIndex319 = 4;
	public static int attrIndex320 = 6;
	public static int attrIndex321 = 14;
	public static int attrIndex322 = 68;
	public static int attrIndex323 = 3;
	public static int attrIndex324 = 5;
	public static int attrIndex325 = 1;
	public static int attrIndex326;
	public static int attrIndex327 = 1;
	public static int attrIndex328 = 3;
	public static int attrIndex329 = 5;
	public static int attrIndex330 = 7;
	public static int attrIndex331 = 15;
	public static int attrIndex332 = 69;
	public static int attrIndex333 = 4;
	public static int attrIndex334 = 6;
	public static int attrIndex335;
	public static int attrIndex336 = 2;
	public static int attrIndex337 = 1;
	public static int attrIndex338 = 2;
	public static int attrIndex339 = 4;
	public static int attrIndex340 = 6;
	public static int attrIndex341 = 8;
	public static int attrIndex342 = 16;
	public static int attrIndex343 = 70;
	public static int attrIndex344 = 5;
	/**
	 * This is the largest offset in the file. It needs at least 72 entries, so only the longest
	 * arrays are long enough. attrIds132 holds exactly 72 entries, so 71 is its last position and
	 * attrIds132[71] is 2130904061, while attrIds66, with 76 entries, still has four positions
	 * beyond it.
	 */
	public static int attrIndex345 = 2;
	public static int attrIndex346 = 3;
	public static int attrIndex347 = 2;
	public static int attrIndex348 = 3;
	public static int attrIndex349 = 5;
	public static int attrIndex350 = 7;
	public static int attrIndex351 = 9;
	public static int attrIndex352 = 17;
	public static int attrIndex353 = 71;
	public static int attrIndex354 = 6;
	public static int attrIndex355 = 3;
	public static int attrIndex356;
	public static int attrIndex357 = 3;
	public static int attrIndex358;
	public static int attrIndex359 = 4;
	public static int attrIndex360 = 4;
	public static int attrIndex361 = 6;
	public static int attrIndex362 = 8;
	public static int attrIndex363 = 10;
	public static int attrIndex364 = 18;
	public static int attrIndex365 = 7;
	public static int attrIndex366 = 1;
	public static int attrIndex367 = 4;
	public static int attrIndex368 = 1;
	public static int attrIndex369 = 5;
	public static int attrIndex370;
	public static int attrIndex371 = 5;
	public static int attrIndex372 = 7;
	public static int attrIndex373 = 9;
	public static int attrIndex374 = 11;
	public static int attrIndex375 = 19;
	public static int attrIndex376;
	public static int attrIndex377 = 8;
	public static int attrIndex378 = 2;
	public static int attrIndex379 = 5;
	public static int attrIndex380 = 6;
	public static int attrIndex381 = 1;
	public static int attrIndex382 = 6;
	public static int attrIndex383 = 8;
	public static int attrIndex384 = 10;
	public static int attrIndex385 = 12;
	public static int attrIndex386 = 20;
	public static int attrIndex387 = 1;
	/**
	 * attrIndex388 and attrIndex389 both default to 0. Reading either before any assignment yields
	 * the first element of the array it is used with, not an error, so a missing value here fails
	 * quietly instead of throwing.
	 */
	public static int attrIndex388;
	public static int attrIndex389;
	public static int attrIndex390 = 6;
	public static int attrIndex391 = 7;
	public static int attrIndex392 = 2;
	public static int attrIndex393 = 7;
	public static int attrIndex394 = 9;
	public static int attrIndex395 = 11;
	public static int attrIndex396 = 13;
	public static int attrIndex397 = 21;
	public static int attrIndex398 = 2;
	public static int attrIndex399 = 1;
	public static int attrIndex400;
	public static int attrIndex401 = 1;
	public static int attrIndex402;
	public static int attrIndex403 = 8;
	public static int attrIndex404 = 8;
	public static int attrIndex405 = 10;
	public static int attrIndex406 = 12;
	public static int attrIndex407 = 14;
	public static int attrIndex408 = 22;
	public static int attrIndex409 = 2;
	public static int attrIndex410 = 1;
	public static int attrIndex411 = 3;
	public static int attrIndex412 = 1;
	public static int attrIndex413;
	public static int attrIndex414 = 9;
	public static int attrIndex415 = 9;
	public static int attrIndex416 = 11;
	public static int attrIndex417 = 13;
	public static int attrIndex418 = 15;
	public static int attrIndex419 = 23;
	public static int attrIndex420 = 3;
	public static int attrIndex421 = 2;
	public static int attrIndex422 = 4;
	public static int attrIndex423 = 1;
	/**
	 * attrIndex424 and attrIndex425 are two more consecutive fields left at 0. Like all the index
	 * fields, they can be changed at run time by any code that can see this class, because nothing
	 * here is final.
	 */
	public static int attrIndex424;
	public static int attrIndex425;
	public static int attrIndex426 = 10;
	public static int attrIndex427 = 14;
	public static int attrIndex428 = 16;
	public static int attrIndex429 = 24;
	public static int attrIndex430;
	public static int attrIndex431 = 4;
	public static int attrIndex432 = 3;
	public static int attrIndex433 = 5;
	public static int attrIndex434;
	public static int attrIndex435 = 1;
	public static int attrIndex436;
	public static int attrIndex437 = 1;
	public static int attrIndex438 = 11;
	public static int attrIndex439;
	public static int attrIndex440 = 15;
	public static int attrIndex441 = 17;
	public static int attrIndex442 = 25;
	public static int attrIndex443 = 1;
	public static int attrIndex444 = 5;
	public static int attrIndex445 = 4;
	public static int attrIndex446 = 6;
	public static int attrIndex447 = 1;
	public static int attrIndex448;
	public static int attrIndex449 = 2;
	public static int attrIndex450 = 1;
	public static int attrIndex451 = 2;
	public static int attrIndex452 = 12;
	public static int attrIndex453 = 3;
	public static int attrIndex454 = 16;
	public static int attrIndex455 = 18;
	public static int attrIndex456 = 26;
	public static int attrIndex457 = 2;
	public static int attrIndex458 = 6;
	public static int attrIndex459 = 5;
	public static int attrIndex460 = 7;
	public static int attrIndex461 = 2;
	public static int attrIndex462 = 1;
	public static int attrIndex463 = 3;
	public static int attrIndex464 = 2;
	public static int attrIndex465 = 3;
	public static int attrIndex466 = 13;
	public static int attrIndex467 = 4;
	public static int attrIndex468 = 17;
	public static int attrIndex469 = 19;
	public static int attrIndex470 = 27;
	public static int attrIndex471 = 3;
	public static int attrIndex472 = 7;
	public static int attrIndex473 = 6;
	public static int attrIndex474 = 8;
	public static int attrIndex475 = 2;
	public static int attrIndex476 = 4;
	public static int attrIndex477 = 3;
	public static int attrIndex478 = 4;
	public static int attrIndex479 = 14;
	public static int attrIndex480 = 7;
	public static int attrIndex481 = 18;
	public static int attrIndex482 = 20;
	public static int attrIndex483 = 28;
	public static int attrIndex484 = 4;
	public static int attrIndex485 = 8;
	public static int attrIndex486 = 7;
	public static int attrIndex487 = 9;
	public static int attrIndex488;
	public static int attrIndex489 = 3;
	public static int attrIndex490 = 5;
	public static int attrIndex491 = 4;
	public static int attrIndex492 = 15;
	public static int attrIndex493 = 8;
	public static int attrIndex494 = 19;
	public static int attrIndex495 = 21;
	public static int attrIndex496 = 29;
	public static int attrIndex497 = 5;
	public static int attrIndex498 = 8;
	public static int attrIndex499 = 10;
	public static int attrIndex500 = 1;
	public static int attrIndex501 = 4;
	public static int attrIndex502 = 5;
	public static int attrIndex503 = 16;
	public static int attrIndex504 = 9;
	public static int attrIndex505 = 20;
	public static int attrIndex506 = 22;
	public static int attrIndex507 = 30;
	public static int attrIndex508 = 6;
	public static int attrIndex509 = 9;
	public static int attrIndex510 = 11;
	public static int attrIndex511 = 2;
	public static int attrIndex512 = 5;
	public static int attrIndex513;
	public static int attrIndex514 = 6;
	public static int attrIndex515 = 17;
	public static int attrIndex516 = 14;
	public static int attrIndex517 = 21;
	public static int attrIndex518 = 23;
	public static int attrIndex519 = 31;
	public static int attrIndex520 = 7;
	public static int attrIndex521;
	public static int attrIndex522 = 10;
	public static int attrIndex523 = 12;
	public static int attrIndex524 = 3;
	public static int attrIndex525 = 6;
	public static int attrIndex526 = 1;
	public static int attrIndex527 = 7;
	public static int attrIndex528 = 18;
	public static int attrIndex529 = 15;
	public static int attrIndex530 = 22;
	public static int attrIndex531 = 24;
	public static int attrIndex532 = 32;
	public static int attrIndex533 = 1;
	public static int attrIndex534 = 11;
	public static int attrIndex535 = 13;
	public static int attrIndex536 = 4;
	public static int attrIndex537 = 7;
	public static int attrIndex538 = 2;
	public static int attrIndex539 = 11;
	public static int attrIndex540 = 19;
	public static int attrIndex541 = 22;
	public static int attrIndex542 = 23;
	public static int attrIndex543 = 25;
	public static int attrIndex544 = 33;
	public static int attrIndex545 = 2;
	public static int attrIndex546 = 12;
	public static int attrIndex547 = 14;
	public static int attrIndex548 = 5;
	public static int attrIndex549 = 8;
	public static int attrIndex550 = 3;
	public static int attrIndex551 = 12;
	public static int attrIndex552 = 20;
	public static int attrIndex553 = 25;
	public static int attrIndex554 = 24;
	public static int attrIndex555 = 26;
	public static int attrIndex556 = 34;
	public static int attrIndex557 = 13;
	public static int attrIndex558 = 15;
	public static int attrIndex559 = 6;
	public static int attrIndex560 = 9;
	public static int attrIndex561 = 4;
	public static int attrIndex562 = 21;
	/**
	 * This is the last index field. Its value 35 equals the length of attrIds101, whose positions
	 * run 0 to 34. That is a worked case of the off-by-one edge: against that array, this offset
	 * is already out of range.
	 */
	public static int attrIndex563 = 35;
	/**
	 * Array fields start here. In every array below the ids appear in strictly ascending numeric
	 * order with no repeats, so any eight-digit values always take the leading positions.
	 * Inserting, removing or reordering an entry shifts every later position and changes what an
	 * existing offset picks, with no error. This array holds 29 entries, at positions 0 to 28, and
	 * the value 2130903449 sits at position 12.
	 */
	public static int[] attrIds1 = new int[] { 2130903111, 2130903118,
			2130903119, 2130903354, 2130903355, 2130903356, 2130903357,
			2130903358, 2130903359, 2130903398, 2130903417, 2130903418,
			2130903449, 2130903567, 2130903575, 2130903581, 2130903582,
			2130903586, 2130903605, 2130903627, 2130903750, 2130903878,
			2130903927, 2130903934, 2130903935, 2130904054, 2130904058,
			2130904190, 2130904204 };

	/**
	 * This array has one entry, so 0 is its only valid position and an offset of 1 already throws.
	 */
	public static int[] attrIds2 = new int[] { 16842931 };

	/**
	 * Another one-element array. Its only value also appears in larger arrays at other positions:
	 * it is at 0 in attrIds27 and at 11 in attrIds38. The same id is therefore reached by
	 * different offsets depending on which array is read.
	 */
	public static int[] attrIds3 = new int[] { 16843071 };

	/**
	 * This array is empty. Any offset, including the default 0, throws
	 * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. attrIds14 is a
	 * separately allocated empty array, so the two are different objects and compare unequal with
	 * ==.
	 */
	public static int[] attrIds4 = new int[] {};

	/**
	 * Six entries, at positions 0 to 5. The first two values match the first two of attrIds1, but
	 * 2130903567 is at position 3 here and at 13 in attrIds1. An offset worked out for one array
	 * cannot be carried over to another, even when the arrays overlap.
	 */
	public static int[] attrIds5 = new int[] { 2130903111, 2130903118,
			2130903269, 2130903567, 2130904058, 2130904204 };

	public static int[] attrIds6 = new int[] { 2130903476, 2130903611 };

	/**
	 * Eight entries. Because of the ascending order, the one eight-digit value sits at position 0
	 * and the ten-digit values fill positions 1 to 7.
	 */
	public static int[] attrIds7 = new int[] { 16842994, 2130903184,
			2130903187, 2130903739, 2130903740, 2130903874, 2130903998,
			2130904006 };

	/**
	 * The contents match attrIds123 value for value, but the two are separate arrays.
	 * Arrays.equals reports them equal, == does not, and a write to an element of one leaves the
	 * other unchanged.
	 */
	public static int[] attrIds8 = new int[] { 16843036, 16843156, 16843157,
			16843158, 16843532, 16843533 };

	/**
	 * Two entries. The second, 16843161, is also the first entry of attrIds10 and the only entry
	 * of attrIds124, so the same value sits at position 1 here and at position 0 in those two
	 * arrays.
	 */
	public static int[] attrIds9 = new int[] { 16842960, 16843161 };

	public static int[] attrIds10 = new int[] { 16843161, 16843849, 16843850,
			16843851 };

	/**
	 * Nine entries. The value 2130903449 is at position 3 here, after three eight-digit values,
	 * while it is at 12 in attrIds1 and at 2 in attrIds22.
	 */
	public static int[] attrIds11 = new int[] { 16842964, 16843919, 16844096,
			2130903449, 2130903477, 2130903728, 2130903729, 2130903730,
			2130904044 };

	public static int[] attrIds12 = new int[] { 2130904035, 2130904036,
			2130904040, 2130904041 };

	public static int[] attrIds13 = new int[] { 2130903724, 2130903725,
			2130903726 };

	/**
	 * Another empty array, behaving like attrIds4: length 0, any offset throws, and iteration does
	 * nothing.
	 */
	public static int[] attrIds14 = new int[] {};

	public static int[] attrIds15 = new int[] { 16843033, 2130904024,
			2130904187, 2130904188 };

	public static int[] attrIds16 = new int[] { 16843074, 2130904181,
			2130904182, 2130904183 };

	/**
	 * Seven entries, all of them eight-digit values. In arrays like this one, every position holds
	 * a value from that lower range.
	 */
	public static int[] attrIds17 = new int[] { 16842804, 16843117, 16843118,
			16843119, 16843120, 16843666, 16843667 };

	/**
	 * 22 entries, at positions 0 to 21. An offset of 22 or more, such as attrIndex7, would overrun
	 * it.
	 */
	public static int[] attrIds18 = new int[] { 16842804, 2130903105,
			2130903106, 2130903107, 2130903108, 2130903109, 2130903430,
			2130903431, 2130903432, 2130903433, 2130903435, 2130903436,
			2130903437, 2130903438, 2130903453, 2130903509, 2130903545,
			2130903554, 2130903653, 2130903732, 2130904100, 2130904155 };

	/**
	 * This is one of the longest arrays, and long runs of consecutive values make positions easy
	 * to derive. 2130903042 is at position 2, so 2130903042 plus k sits at 2 plus k for k from 0
	 * to 12. Because 2130903055 is absent, 2130903056 is at position 15, not 16. Adding that
	 * missing value would shift every later entry by one.
	 */
	public static int[] attrIds19 = new int[] { 16842839, 16842926, 2130903042,
			2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
			2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
			2130903053, 2130903054, 2130903056, 2130903057, 2130903058,
			2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
			2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
			2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
			2130903074, 2130903078, 2130903083, 2130903084, 2130903085,
			2130903086, 2130903103, 2130903157, 2130903176, 2130903177,
			2130903178, 2130903179, 2130903180, 2130903189, 2130903190,
			2130903216, 2130903227, 2130903282, 2130903283, 2130903284,
			2130903286, 2130903287, 2130903288, 2130903289, 2130903314,
			2130903316, 2130903338, 2130903369, 2130903414, 2130903415,
			2130903416, 2130903420, 2130903425, 2130903442, 2130903443,
			2130903446, 2130903447, 2130903448, 2130903581, 2130903599,
			2130903735, 2130903736, 2130903737, 2130903738, 2130903741,
			2130903742, 2130903743, 2130903744, 2130903745, 2130903746,
			2130903747, 2130903748, 2130903749, 2130903904, 2130903905,
			2130903906, 2130903926, 2130903928, 2130903942, 2130903944,
			2130903945, 2130903946, 2130903971, 2130903972, 2130903973,
			2130903974, 2130904016, 2130904017, 2130904065, 2130904123,
			2130904125, 2130904126, 2130904127, 2130904129, 2130904130,
			2130904131, 2130904132, 2130904143, 2130904144, 2130904207,
			2130904208, 2130904210, 2130904211, 2130904247, 2130904261,
			2130904262, 2130904263, 2130904264, 2130904265, 2130904266,
			2130904267, 2130904268, 2130904269, 2130904270 };

	/**
	 * 22 entries. The run 2130903122 to 2130903126 fills positions 1 to 5. 2130903127 is absent,
	 * so 2130903128 comes next, at position 6.
	 */
	public static int[] attrIds20 = new int[] { 2130903112, 2130903122,
			2130903123, 2130903124, 2130903125, 2130903126, 2130903128,
			2130903129, 2130903130, 2130903131, 2130903132, 2130903133,
			2130903134, 2130903135, 2130903136, 2130903583, 2130903584,
			2130903806, 2130903884, 2130903886, 2130904245, 2130904246 };

	/**
	 * Nine entries: one eight-digit value at position 0, followed by eight ten-digit values at
	 * positions 1 to 8.
	 */
	public static int[] attrIds21 = new int[] { 16843065, 2130903572,
			2130903606, 2130903818, 2130903991, 2130903993, 2130904219,
			2130904222, 2130904227 };

	/**
	 * 17 entries, at positions 0 to 16. The consecutive values 2130903495 to 2130903501 occupy
	 * positions 3 to 9.
	 */
	public static int[] attrIds22 = new int[] { 2130903082, 2130903120,
			2130903449, 2130903495, 2130903496, 2130903497, 2130903498,
			2130903499, 2130903500, 2130903501, 2130903576, 2130903814,
			2130903877, 2130903897, 2130903899, 2130903900, 2130903956 };

	public static int[] attrIds23 = new int[] { 16843072, 2130903344,
			2130903621 };

	/**
	 * 24 entries. The first three are eight-digit values, so the ten-digit values start at
	 * position 3 with 2130903120.
	 */
	public static int[] attrIds24 = new int[] { 16843039, 16843040, 16843840,
			2130903120, 2130903143, 2130903144, 2130903145, 2130903146,
			2130903147, 2130903149, 2130903150, 2130903151, 2130903152,
			2130903561, 2130903755, 2130903756, 2130903757, 2130903897,
			2130903899, 2130903900, 2130903903, 2130903978, 2130903986,
			2130903990 };

	public static int[] attrIds25 = new int[] { 2130903087 };

	public static int[] attrIds26 = new int[] { 2130903941, 2130903989 };

	/**
	 * 13 entries. 2130903196 and 2130903362 are absent from their runs, so each run continues past
	 * the gap at a position one lower than counting by value would suggest.
	 */
	public static int[] attrIds27 = new int[] { 16843071, 16843072,
			2130903193, 2130903194, 2130903195, 2130903197, 2130903198,
			2130903199, 2130903360, 2130903361, 2130903363, 2130903364,
			2130903366 };

	public static int[] attrIds28 = new int[] { 16843016, 2130903213,
			2130903214, 2130903215 };

	/**
	 * 42 entries, at positions 0 to 41. The seven eight-digit values fill positions 0 to 6, and
	 * the ten-digit values follow from position 7.
	 */
	public static int[] attrIds29 = new int[] { 16842804, 16842901, 16842904,
			16842923, 16843039, 16843087, 16843237, 2130903219, 2130903220,
			2130903224, 2130903225, 2130903228, 2130903229, 2130903230,
			2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
			2130903237, 2130903238, 2130903243, 2130903244, 2130903245,
			2130903247, 2130903262, 2130903263, 2130903264, 2130903265,
			2130903266, 2130903267, 2130903268, 2130903465, 2130903573,
			2130903587, 2130903591, 2130903958, 2130903978, 2130903986,
			2130903995, 2130904145, 2130904160 };

	public static int[] attrIds30 = new int[] { 2130903218, 2130903239,
			2130903240, 2130903241, 2130903975, 2130904007, 2130904008 };

	public static int[] attrIds31 = new int[] { 2130903607, 2130903609,
			2130903610 };

	public static int[] attrIds32 = new int[] { 2130903258, 2130903261 };

	public static int[] attrIds33 = new int[] { 2130903259, 2130903786,
			2130903976 };

	public static int[] attrIds34 = new int[] { 2130903273, 2130903274,
			2130903275, 2130903367, 2130903479, 2130903480, 2130903481,
			2130903482, 2130903483, 2130903484, 2130903485, 2130903486,
			2130903494, 2130903556, 2130903809, 2130903965, 2130903967,
			2130904045, 2130904190, 2130904192, 2130904193, 2130904200,
			2130904203, 2130904206 };

	public static int[] attrIds35 = new int[] { 2130903662, 2130903663 };

	public static int[] attrIds36 = new int[] { 16843173, 16843551, 16844359,
			2130903088, 2130903649 };

	public static int[] attrIds37 = new int[] { 16843015, 2130903181,
			2130903191, 2130903192 };

	/**
	 * This array overlaps heavily with attrIds39, attrIds41 and attrIds66, but positions diverge.
	 * 16843071 is at position 11 here and in attrIds41, but at 16 in attrIds39, because attrIds39
	 * has five extra eight-digit values ahead of it.
	 */
	public static int[] attrIds38 = new int[] { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130903091, 2130903094, 2130903138, 2130903139, 2130903140,
			2130903212, 2130903349, 2130903350, 2130903429, 2130903525,
			2130903526, 2130903527, 2130903528, 2130903529, 2130903530,
			2130903531, 2130903532, 2130903533, 2130903534, 2130903535,
			2130903536, 2130903537, 2130903539, 2130903540, 2130903541,
			2130903542, 2130903543, 2130903563, 2130903664, 2130903665,
			2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
			2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
			2130903676, 2130903677, 2130903678, 2130903679, 2130903680,
			2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
			2130903686, 2130903687, 2130903688, 2130903689, 2130903690,
			2130903691, 2130903692, 2130903693, 2130903694, 2130903695,
			2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
			2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
			2130903706, 2130903707, 2130903708, 2130903709, 2130903711,
			2130903712, 2130903713, 2130903714, 2130903715, 2130903716,
			2130903717, 2130903718, 2130903719, 2130903722, 2130903727,
			2130903868, 2130903869, 2130903912, 2130903919, 2130903924,
			2130903936, 2130903937, 2130903938, 2130904230, 2130904232,
			2130904234, 2130904252 };

	/**
	 * Starts with the same value as attrIds38, but inserts 16842965 through 16842969 at positions
	 * 1 to 5. Everything after that point sits at a different offset than in attrIds38.
	 */
	public static int[] attrIds39 = new int[] { 16842948, 16842965, 16842966,
			16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
			16843040, 16843071, 16843072, 16843699, 16843700, 16843701,
			16843702, 16843840, 16844091, 16844092, 2130903138, 2130903139,
			2130903140, 2130903212, 2130903251, 2130903252, 2130903253,
			2130903254, 2130903255, 2130903346, 2130903349, 2130903350,
			2130903525, 2130903526, 2130903527, 2130903528, 2130903529,
			2130903530, 2130903531, 2130903532, 2130903533, 2130903534,
			2130903535, 2130903536, 2130903537, 2130903539, 2130903540,
			2130903541, 2130903542, 2130903543, 2130903563, 2130903656,
			2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
			2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
			2130903674, 2130903675, 2130903676, 2130903677, 2130903678,
			2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
			2130903684, 2130903685, 2130903686, 2130903687, 2130903688,
			2130903689, 2130903690, 2130903691, 2130903692, 2130903693,
			2130903694, 2130903695, 2130903696, 2130903697, 2130903698,
			2130903699, 2130903700, 2130903701, 2130903702, 2130903703,
			2130903704, 2130903705, 2130903706, 2130903707, 2130903708,
			2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
			2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
			2130903722, 2130903723, 2130903727 };

	public static int[] attrIds40 = new int[] { 2130903352, 2130903923 };

	/**
	 * Positions 0 to 12 hold the same values as attrIds38. This array then inserts 16843189 and
	 * 16843190 at positions 13 and 14, which moves each following value shared with attrIds38 two
	 * places later, so an offset valid for attrIds38 beyond 12 picks a different id here.
	 */
	public static int[] attrIds41 = new int[] { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
			16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130903091, 2130903094, 2130903138,
			2130903139, 2130903140, 2130903212, 2130903345, 2130903349,
			2130903350, 2130903413, 2130903429, 2130903525, 2130903526,
			2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
			2130903532, 2130903533, 2130903534, 2130903535, 2130903536,
			2130903537, 2130903539, 2130903540, 2130903541, 2130903542,
			2130903543, 2130903563, 2130903664, 2130903665, 2130903666,
			2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
			2130903672, 2130903673, 2130903674, 2130903675, 2130903676,
			2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
			2130903683, 2130903684, 2130903685, 2130903686, 2130903687,
			2130903688, 2130903689, 2130903690, 2130903691, 2130903692,
			2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
			2130903698, 2130903699, 2130903700, 2130903701, 2130903702,
			2130903703, 2130903704, 2130903706, 2130903707, 2130903708,
			2130903709, 2130903711, 2130903712, 2130903713, 2130903714,
			2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
			2130903722, 2130903727, 2130903868, 2130903869, 2130903912,
			2130903919, 2130903924, 2130903938, 2130904232, 2130904234 };

	public static int[] attrIds42 = new int[] { 2130903648, 2130904043 };

	public static int[] attrIds43 = new int[] { 16842931, 2130903659,
			2130903660, 2130903661, 2130903710, 2130903720, 2130903721 };

	/**
	 * 11 entries. The run 2130903392 to 2130903397 fills positions 1 to 6. 2130903398 is absent,
	 * so 2130903399 lands at position 7.
	 */
	public static int[] attrIds44 = new int[] { 2130903101, 2130903392,
			2130903393, 2130903394, 2130903395, 2130903396, 2130903397,
			2130903399, 2130903400, 2130903401, 2130903816 };

	public static int[] attrIds45 = new int[] { 2130903099, 2130903100,
			2130903137, 2130903281, 2130903434, 2130903560, 2130904015,
			2130904166 };

	/**
	 * A single entry, 2130903449, which is at position 0 here, 3 in attrIds11 and 12 in attrIds1.
	 */
	public static int[] attrIds46 = new int[] { 2130903449 };

	public static int[] attrIds47 = new int[] { 2130903272, 2130903449,
			2130903487, 2130903488, 2130903573, 2130903995, 2130903999 };

	public static int[] attrIds48 = new int[] { 2130903141, 2130903142 };

	/**
	 * 17 entries, at positions 0 to 16. The one eight-digit value is at position 0.
	 */
	public static int[] attrIds49 = new int[] { 16842766, 2130903120,
			2130903121, 2130903156, 2130903449, 2130903465, 2130903502,
			2130903503, 2130903573, 2130903585, 2130903808, 2130903933,
			2130903958, 2130903978, 2130903986, 2130903995, 2130904241 };

	/**
	 * A single entry that equals the first entry of attrIds48. The two arrays are still separate
	 * objects.
	 */
	public static int[] attrIds50 = new int[] { 2130903141 };

	public static int[] attrIds51 = new int[] { 2130903638, 2130903733 };

	public static int[] attrIds52 = new int[] { 2130903546, 2130903547,
			2130903548, 2130903549, 2130903550, 2130903551, 2130903552 };

	/**
	 * Ten entries: five eight-digit values at positions 0 to 4 and five ten-digit values at
	 * positions 5 to 9.
	 */
	public static int[] attrIds53 = new int[] { 16844082, 16844083, 16844095,
			16844143, 16844144, 2130903544, 2130903553, 2130903554, 2130903555,
			2130904239 };

	public static int[] attrIds54 = new int[] { 16843017, 16843264, 2130903558 };

	public static int[] attrIds55 = new int[] { 16842755, 16842960, 16842961 };

	public static int[] attrIds56 = new int[] { 16842755, 16842961 };

	/**
	 * Twelve entries, all eight-digit values, so any offset from 0 to 11 yields a value from that
	 * lower range.
	 */
	public static int[] attrIds57 = new int[] { 16843165, 16843166, 16843169,
			16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051 };

	public static int[] attrIds58 = new int[] { 16843173, 16844052 };

	public static int[] attrIds59 = new int[] { 2130903090, 2130903153,
			2130903175, 2130903368, 2130903389, 2130903600, 2130903601,
			2130903602, 2130903603, 2130903895, 2130903960, 2130903961,
			2130903962, 2130904254 };

	public static int[] attrIds60 = new int[] { 2130903755, 2130903756,
			2130903757, 2130903897, 2130903899, 2130903900, 2130903903 };

	/**
	 * 19 entries. Its first ten values are 16843551 through 16843560, which are consecutive.
	 * attrIds62 and attrIds64 skip 16843552 and 16843553, so their later positions run two lower
	 * than here.
	 */
	public static int[] attrIds61 = new int[] { 16843551, 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130903391, 2130903559, 2130903868,
			2130903870, 2130904230, 2130904232, 2130904234 };

	/**
	 * 21 entries, with the same first 16 values as attrIds64. At positions 16 to 20 this array
	 * holds 2130904256 to 2130904260, while attrIds64 holds 2130904255 to 2130904259. The same
	 * offset therefore gives values one apart.
	 */
	public static int[] attrIds62 = new int[] { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130903391, 2130903559, 2130903868, 2130903870,
			2130904232, 2130904234, 2130904256, 2130904257, 2130904258,
			2130904259, 2130904260 };

	public static int[] attrIds63 = new int[] { 2130903391, 2130903429,
			2130903559, 2130903646, 2130903870, 2130903912, 2130903914,
			2130903915, 2130903916, 2130903917, 2130904009, 2130904232 };

	/**
	 * Same length as attrIds62 and identical up to position 15. From position 16 on, each value is
	 * one lower than the value at the same position there.
	 */
	public static int[] attrIds64 = new int[] { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130903391, 2130903559, 2130903868, 2130903870,
			2130904232, 2130904234, 2130904255, 2130904256, 2130904257,
			2130904258, 2130904259 };

	public static int[] attrIds65 = new int[] { 2130903559, 2130903870,
			2130903871, 2130903872, 2130903887, 2130903889, 2130903890,
			2130904236, 2130904237, 2130904238, 2130904249, 2130904250,
			2130904251 };

	/**
	 * 76 entries, at positions 0 to 75, so every offset in this file, up to the largest value of
	 * 71, fits within it by length. 2130903698 and 2130903710 are absent from the long runs, which
	 * shifts later positions relative to attrIds38.
	 */
	public static int[] attrIds66 = new int[] { 16842948, 16842996, 16842997,
			16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130903138, 2130903139, 2130903140, 2130903212, 2130903349,
			2130903350, 2130903563, 2130903664, 2130903665, 2130903666,
			2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
			2130903672, 2130903673, 2130903674, 2130903675, 2130903676,
			2130903677, 2130903678, 2130903679, 2130903680, 2130903681,
			2130903682, 2130903683, 2130903684, 2130903685, 2130903686,
			2130903687, 2130903688, 2130903689, 2130903690, 2130903691,
			2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
			2130903697, 2130903699, 2130903700, 2130903701, 2130903702,
			2130903703, 2130903704, 2130903705, 2130903706, 2130903707,
			2130903708, 2130903709, 2130903711, 2130903712, 2130903713,
			2130903714, 2130903715, 2130903716, 2130903717, 2130903718,
			2130903719, 2130903722, 2130903727, 2130903807, 2130903811,
			2130903817, 2130903821 };

	/**
	 * Nine entries. Five eight-digit values fill positions 0 to 4, and four ten-digit values fill
	 * positions 5 to 8.
	 */
	public static int[] attrIds67 = new int[] { 16842927, 16842948, 16843046,
			16843047, 16843048, 2130903418, 2130903423, 2130903812, 2130903994 };

	public static int[] attrIds68 = new int[] { 16842931, 16842996, 16842997,
			16843137 };

	public static int[] attrIds69 = new int[] { 2130903604, 2130903608 };

	public static int[] attrIds70 = new int[] { 16843436, 16843437 };

	public static int[] attrIds71 = new int[] { 2130903113, 2130903114,
			2130903115, 2130903116 };

	public static int[] attrIds72 = new int[] { 2130903758, 2130903759,
			2130903760, 2130903761, 2130903762, 2130903763 };

	public static int[] attrIds73 = new int[] { 16843296, 16843916,
			2130904002, 2130904003, 2130904004, 2130904005 };

	/**
	 * 22 entries. 2130903449 is at position 9 here, after six eight-digit values and three smaller
	 * ten-digit ones.
	 */
	public static int[] attrIds74 = new int[] { 16842964, 16843191, 16843192,
			16843193, 16843194, 16843237, 2130903120, 2130903121, 2130903377,
			2130903449, 2130903586, 2130903588, 2130903589, 2130903590,
			2130903592, 2130903593, 2130903958, 2130903978, 2130903986,
			2130904046, 2130904047, 2130904205 };

	public static int[] attrIds75 = new int[] { 16842766, 2130903217,
			2130903975, 2130904008 };

	public static int[] attrIds76 = new int[] { 16843277, 2130903402,
			2130903403, 2130903404, 2130903405, 2130903883, 2130903943,
			2130904271, 2130904272, 2130904273 };

	public static int[] attrIds77 = new int[] { 16843191, 16843192, 16843193,
			16843194, 2130903619, 2130903631, 2130903632, 2130903639,
			2130903640, 2130903644 };

	public static int[] attrIds78 = new int[] { 16843237, 2130903196,
			2130903219, 2130903221, 2130903222, 2130903223, 2130903224,
			2130903958, 2130903978, 2130903986, 2130904037, 2130904046,
			2130904047 };

	public static int[] attrIds79 = new int[] { 16843015, 2130903181,
			2130903183, 2130903185, 2130903186, 2130903191, 2130903211,
			2130903226, 2130903466, 2130903473, 2130904243 };

	public static int[] attrIds80 = new int[] { 2130904038, 2130904039 };

	public static int[] attrIds81 = new int[] { 2130903419, 2130903421,
			2130903422, 2130903424, 2130903654 };

	public static int[] attrIds82 = new int[] { 2130903191, 2130904243 };

	public static int[] attrIds83 = new int[] { 2130903978, 2130903986 };

	public static int[] attrIds84 = new int[] { 2130904169, 2130904170,
			2130904171, 2130904223, 2130904224, 2130904225 };

	public static int[] attrIds85 = new int[] { 16843958, 16844159, 2130903732 };

	public static int[] attrIds86 = new int[] { 16842804, 16844159, 2130903732 };

	public static int[] attrIds87 = new int[] { 2130903260, 2130903647 };

	public static int[] attrIds88 = new int[] { 2130903751, 2130903753,
			2130903877, 2130904055, 2130904191 };

	public static int[] attrIds89 = new int[] { 16842766, 16842960, 16843156,
			16843230, 16843231, 16843232 };

	public static int[] attrIds90 = new int[] { 16842754, 16842766, 16842960,
			16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075,
			2130903077, 2130903089, 2130903353, 2130903592, 2130903593,
			2130903885, 2130903992, 2130904213 };

	public static int[] attrIds91 = new int[] { 16842926, 16843052, 16843053,
			16843054, 16843055, 16843056, 16843057, 2130903932, 2130904048 };

	public static int[] attrIds92 = new int[] { 2130903822, 2130903823,
			2130903824, 2130903825, 2130903826, 2130903827 };

	public static int[] attrIds93 = new int[] { 2130903091, 2130903094,
			2130903429, 2130903867, 2130903869, 2130903912, 2130903936,
			2130903937, 2130903938, 2130904232 };

	public static int[] attrIds94 = new int[] { 2130903888, 2130903891 };

	public static int[] attrIds95 = new int[] { 2130903097, 2130903390,
			2130903656, 2130903828, 2130903868, 2130903996 };

	public static int[] attrIds96 = new int[] { 2130903406, 2130903657 };

	public static int[] attrIds97 = new int[] { 2130904097, 2130904098,
			2130904099 };

	public static int[] attrIds98 = new int[] { 16843093, 16843097, 16843173,
			2130903754, 2130903978 };

	public static int[] attrIds99 = new int[] { 2130903120, 2130903449,
			2130903617, 2130903618, 2130903623, 2130903624, 2130903628,
			2130903629, 2130903630, 2130903642, 2130903643, 2130903644,
			2130903652, 2130903813 };

	public static int[] attrIds100 = new int[] { 2130903566, 2130903626,
			2130903815, 2130903897, 2130903903 };

	/**
	 * 35 entries, at positions 0 to 34. An offset of 35, as held by attrIndex563, is exactly one
	 * past the end.
	 */
	public static int[] attrIds101 = new int[] { 16842931, 16842964, 16842973,
			16843039, 2130903159, 2130903421, 2130903422, 2130903440,
			2130903449, 2130903566, 2130903618, 2130903620, 2130903622,
			2130903623, 2130903624, 2130903625, 2130903630, 2130903631,
			2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
			2130903637, 2130903641, 2130903644, 2130903645, 2130903813,
			2130903978, 2130903986, 2130904049, 2130904050, 2130904051,
			2130904052, 2130904214 };

	public static int[] attrIds102 = new int[] { 2130903257, 2130904096 };

	public static int[] attrIds103 = new int[] { 2130903102, 2130903426,
			2130903427, 2130903428, 2130903731, 2130903803, 2130903810,
			2130903873, 2130903881, 2130903893, 2130903959, 2130904019,
			2130904020, 2130904021, 2130904022, 2130904023, 2130904215,
			2130904216, 2130904217 };

	public static int[] attrIds104 = new int[] { 16843126, 16843465,
			2130903894 };

	public static int[] attrIds105 = new int[] { 2130904034 };

	public static int[] attrIds106 = new int[] { 16842972, 16843551,
			2130903698, 2130903868, 2130904252 };

	public static int[] attrIds107 = new int[] { 2130903786 };

	public static int[] attrIds108 = new int[] { 2130903819, 2130904244 };

	public static int[] attrIds109 = new int[] { 2130903896, 2130903902 };

	public static int[] attrIds110 = new int[] { 16842948, 16842987,
			16842993, 2130903504, 2130903505, 2130903506, 2130903507,
			2130903508, 2130903658, 2130903957, 2130904014, 2130904025 };

	public static int[] attrIds111 = new int[] { 2130903612 };

	public static int[] attrIds112 = new int[] { 2130903148 };

	public static int[] attrIds113 = new int[] { 16842804, 16843087,
			16843088, 2130903407, 2130903409, 2130903449, 2130903557,
			2130903574, 2130903877, 2130904046, 2130904047, 2130904189 };

	/**
	 * 27 entries, at positions 0 to 26. Seven eight-digit values fill the leading positions.
	 */
	public static int[] attrIds114 = new int[] { 16842804, 16842970,
			16843039, 16843087, 16843088, 16843296, 16843364, 2130903092,
			2130903093, 2130903104, 2130903262, 2130903343, 2130903408,
			2130903562, 2130903566, 2130903574, 2130903594, 2130903655,
			2130903939, 2130903940, 2130903968, 2130903969, 2130903970,
			2130904053, 2130904062, 2130904242, 2130904253 };

	public static int[] attrIds115 = new int[] { 2130903372, 2130903373,
			2130903374, 2130903375, 2130903376, 2130903378, 2130903379,
			2130903380, 2130903381, 2130903382 };

	public static int[] attrIds116 = new int[] { 2130903360, 2130903361,
			2130903362, 2130903363, 2130903364, 2130903365, 2130903366,
			2130903978, 2130903986, 2130904046, 2130904047 };

	public static int[] attrIds117 = new int[] { 16843039, 16843040, 16843840,
			2130903120, 2130903143, 2130903371, 2130903978, 2130903986 };

	/**
	 * 25 entries. After the five eight-digit values, the ten-digit values start at position 5.
	 */
	public static int[] attrIds118 = new int[] { 16842766, 16842788, 16843078,
			16843486, 16843487, 2130903564, 2130903565, 2130903650,
			2130903651, 2130903820, 2130904167, 2130904168, 2130904172,
			2130904173, 2130904174, 2130904178, 2130904179, 2130904180,
			2130904184, 2130904185, 2130904186, 2130904219, 2130904220,
			2130904221, 2130904226 };

	public static int[] attrIds119 = new int[] { 2130904011, 2130904012,
			2130904013 };

	public static int[] attrIds120 = new int[] { 16843039, 2130903076,
			2130903095, 2130903117, 2130903120, 2130903121, 2130903449,
			2130903804, 2130903978, 2130903986 };

	public static int[] attrIds121 = new int[] { 16842930, 16843126,
			16843131, 16843362, 2130903927 };

	public static int[] attrIds122 = new int[] { 16842960, 2130903351 };

	/**
	 * Identical in contents to attrIds8 but a distinct object, so changes to either array stay
	 * local to it.
	 */
	public static int[] attrIds123 = new int[] { 16843036, 16843156,
			16843157, 16843158, 16843532, 16843533 };

	/**
	 * A single entry, also found at position 1 of attrIds9 and position 0 of attrIds10.
	 */
	public static int[] attrIds124 = new int[] { 16843161 };

	public static int[] attrIds125 = new int[] { 2130903410 };

	public static int[] attrIds126 = new int[] { 16843044, 16843045,
			16843074, 2130903997, 2130904018, 2130904063, 2130904064,
			2130904066, 2130904175, 2130904176, 2130904177, 2130904218,
			2130904228, 2130904229 };

	public static int[] attrIds127 = new int[] { 2130904243 };

	public static int[] attrIds128 = new int[] { 16842754, 16842994, 16843087 };

	/**
	 * 27 entries, all ten-digit. 2130904067 to 2130904088 fill positions 0 to 21, and 2130904089
	 * is absent, so 2130904090 is at position 22.
	 */
	public static int[] attrIds129 = new int[] { 2130904067, 2130904068,
			2130904069, 2130904070, 2130904071, 2130904072, 2130904073,
			2130904074, 2130904075, 2130904076, 2130904077, 2130904078,
			2130904079, 2130904080, 2130904081, 2130904082, 2130904083,
			2130904084, 2130904085, 2130904086, 2130904087, 2130904088,
			2130904090, 2130904091, 2130904093, 2130904094, 2130904095 };

	/**
	 * 16 entries: twelve eight-digit values at positions 0 to 11, then four ten-digit values at 12
	 * to 15.
	 */
	public static int[] attrIds130 = new int[] { 16842901, 16842902,
			16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
			16843107, 16843108, 16843692, 16844165, 2130903545, 2130903554,
			2130904100, 2130904155 };

	public static int[] attrIds131 = new int[] { 2130904150 };

	/**
	 * 72 entries, at positions 0 to 71. The largest offset in the file, 71, lands exactly on its
	 * last value, 2130904061, and any offset of 72 or more would throw.
	 */
	public static int[] attrIds132 = new int[] { 16842766, 16842906,
			16843039, 16843071, 16843088, 16843095, 16843098, 2130903164,
			2130903165, 2130903166, 2130903167, 2130903168, 2130903169,
			2130903170, 2130903171, 2130903172, 2130903173, 2130903174,
			2130903383, 2130903384, 2130903385, 2130903386, 2130903387,
			2130903388, 2130903455, 2130903456, 2130903457, 2130903458,
			2130903459, 2130903460, 2130903461, 2130903462, 2130903467,
			2130903468, 2130903469, 2130903470, 2130903471, 2130903472,
			2130903474, 2130903475, 2130903478, 2130903568, 2130903569,
			2130903570, 2130903571, 2130903577, 2130903578, 2130903579,
			2130903580, 2130903907, 2130903908, 2130903909, 2130903910,
			2130903911, 2130903920, 2130903921, 2130903922, 2130903929,
			2130903930, 2130903931, 2130903978, 2130903986, 2130904027,
			2130904028, 2130904029, 2130904030, 2130904031, 2130904032,
			2130904033, 2130904059, 2130904060, 2130904061 };

	public static int[] attrIds133 = new int[] { 16842804, 2130903463,
			2130903464 };

	/**
	 * 30 entries, at positions 0 to 29. Offsets of 30 or more, such as attrIndex10's 36, are out
	 * of range here.
	 */
	public static int[] attrIds134 = new int[] { 16842927, 16843072,
			2130903182, 2130903270, 2130903271, 2130903354, 2130903355,
			2130903356, 2130903357, 2130903358, 2130903359, 2130903750,
			2130903752, 2130903805, 2130903813, 2130903875, 2130903876,
			2130903927, 2130904054, 2130904056, 2130904057, 2130904190,
			2130904194, 2130904195, 2130904196, 2130904197, 2130904198,
			2130904199, 2130904201, 2130904202 };

	public static int[] attrIds135 = new int[] { 16842804, 16842904,
			16842965, 16842998, 16843071, 16843072, 16843087, 2130903120 };

	/**
	 * Twelve entries that share a run with attrIds61 but start at 16843552. Each value therefore
	 * sits one position earlier here than it does there.
	 */
	public static int[] attrIds136 = new int[] { 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130904230 };

	public static int[] attrIds137 = new int[] { 16842960, 2130903110,
			2130903347, 2130903348, 2130903444, 2130903657, 2130903865,
			2130903912, 2130904026, 2130904231, 2130904233 };

	public static int[] attrIds138 = new int[] { 2130903351, 2130903952,
			2130903953, 2130903954, 2130903955 };

	public static int[] attrIds139 = new int[] { 16842752, 16842970,
			2130903898, 2130903901, 2130904165 };

	public static int[] attrIds140 = new int[] { 16842964, 2130903120,
			2130903121 };

	/**
	 * A single entry, so only offset 0 is valid.
	 */
	public static int[] attrIds141 = new int[] { 16842948 };

	/**
	 * The last array: three eight-digit values at positions 0 to 2.
	 */
	public static int[] attrIds142 = new int[] { 16842960, 16842994, 16842995 };

}
