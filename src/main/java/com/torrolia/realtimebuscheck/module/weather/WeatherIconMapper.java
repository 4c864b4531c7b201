/*
 * Turns a nullable weather code into a kotlin Triple of three Integer ids by walking a chain of
 * nested if statements 59 levels deep, one tested value per level, in ascending order from 100 to
 * 515. A code leaves the chain at the level that tests its own value and takes the return placed
 * just after that level's closing brace. A null or unlisted code passes every level and reaches
 * the innermost return. The class keeps no state, and each call allocates a new Triple, so callers
 * must compare results with equals, not ==.
 */
package com.torrolia.realtimebuscheck.module.weather;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherIconMapper {

    /**
     * Maps a weather code to a triple of drawable resource ids; unknown codes get a default triple.
     */
    @NotNull
    public static final Triple<Integer, Integer, Integer> getWeatherIcons(@Nullable Integer code) {
        // Each test starts with code == null, which short-circuits before intValue() runs. A null
        // code therefore never unboxes; it makes every condition true and falls all the way to the
        // innermost fallback. A code equal to 100 fails this first test and drops straight to the
        // method's last return.
        if (code == null || code.intValue() != 100) {
            // Worked trace for 101: the outer test passes because 101 != 100, and this one fails
            // because the values are equal. Control skips this level's whole nested block and
            // lands on the return just after its closing brace, the second-to-last return in the
            // method.
            if (code == null || code.intValue() != 101) {
                if (code == null || code.intValue() != 102) {
                    if (code == null || code.intValue() != 103) {
                        if (code == null || code.intValue() != 104) {
                            // The tested values jump from 104 to 150 here, so 105 through 149
                            // match no level and fall through to the fallback.
                            if (code == null || code.intValue() != 150) {
                                if (code == null || code.intValue() != 151) {
                                    if (code == null || code.intValue() != 152) {
                                        if (code == null || code.intValue() != 153) {
                                            // Values 154 to 299 are not tested. For example, 200
                                            // passes all 59 tests and gets the innermost fallback
                                            // triple.
                                            if (code == null || code.intValue() != 300) {
                                                if (code == null || code.intValue() != 301) {
                                                    if (code == null || code.intValue() != 302) {
                                                        if (code == null || code.intValue() != 303) {
                                                            if (code == null || code.intValue() != 304) {
                                                                if (code == null || code.intValue() != 305) {
                                                                    if (code == null || code.intValue() != 306) {
                                                                        if (code == null || code.intValue() != 307) {
                                                                            if (code == null || code.intValue() != 308) {
                                                                                if (code == null || code.intValue() != 309) {
                                                                                    if (code == null || code.intValue() != 310) {
                                                                                        if (code == null || code.intValue() != 311) {
                                                                                            if (code == null || code.intValue() != 312) {
                                                                                                if (code == null || code.intValue() != 313) {
                                                                                                    if (code == null || code.intValue() != 314) {
                                                                                                        if (code == null || code.intValue() != 315) {
                                                                                                            if (code == null || code.intValue() != 316) {
                                                                                                                if (code == null || code.intValue() != 317) {
                                                                                                                    if (code == null || code.intValue() != 318) {
                                                                                                                        // Values 319 to 349 have no level, so they fall
                                                                                                                        // through to the fallback like any unlisted code.
                                                                                                                        if (code == null || code.intValue() != 350) {
                                                                                                                            if (code == null || code.intValue() != 351) {
                                                                                                                                // 399 sits alone between 351 and 400; a code such as
                                                                                                                                // 360 matches nothing and gets the fallback.
                                                                                                                                if (code == null || code.intValue() != 399) {
                                                                                                                                    if (code == null || code.intValue() != 400) {
                                                                                                                                        if (code == null || code.intValue() != 401) {
                                                                                                                                            if (code == null || code.intValue() != 402) {
                                                                                                                                                if (code == null || code.intValue() != 403) {
                                                                                                                                                    if (code == null || code.intValue() != 404) {
                                                                                                                                                        if (code == null || code.intValue() != 405) {
                                                                                                                                                            if (code == null || code.intValue() != 406) {
                                                                                                                                                                if (code == null || code.intValue() != 407) {
                                                                                                                                                                    if (code == null || code.intValue() != 408) {
                                                                                                                                                                        if (code == null || code.intValue() != 409) {
                                                                                                                                                                            if (code == null || code.intValue() != 410) {
                                                                                                                                                                                // After 410 the next tested value is 456, so 411
                                                                                                                                                                                // through 455 reach the fallback.
                                                                                                                                                                                if (code == null || code.intValue() != 456) {
                                                                                                                                                                                    if (code == null || code.intValue() != 457) {
                                                                                                                                                                                        // 499 is tested before the 500 range; 458 through
                                                                                                                                                                                        // 498 have no level.
                                                                                                                                                                                        if (code == null || code.intValue() != 499) {
                                                                                                                                                                                            if (code == null || code.intValue() != 500) {
                                                                                                                                                                                                if (code == null || code.intValue() != 501) {
                                                                                                                                                                                                    if (code == null || code.intValue() != 502) {
                                                                                                                                                                                                        if (code == null || code.intValue() != 503) {
                                                                                                                                                                                                            if (code == null || code.intValue() != 504) {
                                                                                                                                                                                                                // 505 and 506 are skipped between 504 and 507, so
                                                                                                                                                                                                                // both fall through to the fallback.
                                                                                                                                                                                                                if (code == null || code.intValue() != 507) {
                                                                                                                                                                                                                    if (code == null || code.intValue() != 508) {
                                                                                                                                                                                                                        if (code == null || code.intValue() != 509) {
                                                                                                                                                                                                                            if (code == null || code.intValue() != 510) {
                                                                                                                                                                                                                                if (code == null || code.intValue() != 511) {
                                                                                                                                                                                                                                    if (code == null || code.intValue() != 512) {
                                                                                                                                                                                                                                        if (code == null || code.intValue() != 513) {
                                                                                                                                                                                                                                            if (code == null || code.intValue() != 514) {
                                                                                                                                                                                                                                                // Innermost test: any value still here after failing
                                                                                                                                                                                                                                                // it has matched none of the 59 listed codes, or is
                                                                                                                                                                                                                                                // null, so the next return is the fallback. A new
                                                                                                                                                                                                                                                // code must be added as another nested level, with
                                                                                                                                                                                                                                                // its return placed right after that level's closing
                                                                                                                                                                                                                                                // brace; otherwise the new code would take another
                                                                                                                                                                                                                                                // code's triple.
                                                                                                                                                                                                                                                if (code == null || code.intValue() != 515) {
                                                                                                                                                                                                                                                    // Fallback for null and unlisted codes. In every
                                                                                                                                                                                                                                                    // matched case the third id is the first id plus
                                                                                                                                                                                                                                                    // one, but this triple repeats its first id in third
                                                                                                                                                                                                                                                    // place. Its middle id is the same one the triples
                                                                                                                                                                                                                                                    // for 100 and 150 use.
                                                                                                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165714), Integer.valueOf(2131165526), Integer.valueOf(2131165714));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Reached only for 515. The same triple is also
                                                                                                                                                                                                                                                // returned for 514, 510, 509, 501 and 500.
                                                                                                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // Reached only for 514, and it gives the same triple
                                                                                                                                                                                                                                            // as 515.
                                                                                                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Reached only for 513. This triple is shared with
                                                                                                                                                                                                                                        // 512, 511 and 502.
                                                                                                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165704), Integer.valueOf(2131165554), Integer.valueOf(2131165705));
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    // For 512, the same triple as 513.
                                                                                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165704), Integer.valueOf(2131165554), Integer.valueOf(2131165705));
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // For 511, again the triple used by 513 and 502.
                                                                                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165704), Integer.valueOf(2131165554), Integer.valueOf(2131165705));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // For 510, the triple shared with 515, 514, 509, 501
                                                                                                                                                                                                                            // and 500.
                                                                                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // For 509, the same triple as 510.
                                                                                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Only 508 maps to this triple.
                                                                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165712), Integer.valueOf(2131165558), Integer.valueOf(2131165713));
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Only 507 maps to this triple.
                                                                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165710), Integer.valueOf(2131165557), Integer.valueOf(2131165711));
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Only 504 maps to this triple.
                                                                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165708), Integer.valueOf(2131165556), Integer.valueOf(2131165709));
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Only 503 maps to this triple.
                                                                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165706), Integer.valueOf(2131165555), Integer.valueOf(2131165707));
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // For 502, the triple that 511, 512 and 513 also
                                                                                                                                                                                                    // get.
                                                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165704), Integer.valueOf(2131165554), Integer.valueOf(2131165705));
                                                                                                                                                                                                }
                                                                                                                                                                                                // For 501, the triple shared with 500, 509, 510, 514
                                                                                                                                                                                                // and 515.
                                                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                            }
                                                                                                                                                                                            // For 500, the same triple as 501.
                                                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165702), Integer.valueOf(2131165553), Integer.valueOf(2131165703));
                                                                                                                                                                                        }
                                                                                                                                                                                        // For 499, the triple that 400 also returns.
                                                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165686), Integer.valueOf(2131165544), Integer.valueOf(2131165687));
                                                                                                                                                                                    }
                                                                                                                                                                                    // For 457, the triple that 407 also returns.
                                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165694), Integer.valueOf(2131165549), Integer.valueOf(2131165695));
                                                                                                                                                                                }
                                                                                                                                                                                // For 456, the same triple as 404, 405 and 406. Its
                                                                                                                                                                                // first and third ids equal those returned for 313,
                                                                                                                                                                                // but its middle id differs, so the two groups are
                                                                                                                                                                                // distinct triples.
                                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165674), Integer.valueOf(2131165548), Integer.valueOf(2131165675));
                                                                                                                                                                            }
                                                                                                                                                                            // Only 410 maps to this triple.
                                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165700), Integer.valueOf(2131165552), Integer.valueOf(2131165701));
                                                                                                                                                                        }
                                                                                                                                                                        // Only 409 maps to this triple.
                                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165698), Integer.valueOf(2131165551), Integer.valueOf(2131165699));
                                                                                                                                                                    }
                                                                                                                                                                    // Only 408 maps to this triple.
                                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165696), Integer.valueOf(2131165550), Integer.valueOf(2131165697));
                                                                                                                                                                }
                                                                                                                                                                // For 407, the triple shared with 457.
                                                                                                                                                                return new Triple<>(Integer.valueOf(2131165694), Integer.valueOf(2131165549), Integer.valueOf(2131165695));
                                                                                                                                                            }
                                                                                                                                                            // For 406, the same triple as 404, 405 and 456.
                                                                                                                                                            return new Triple<>(Integer.valueOf(2131165674), Integer.valueOf(2131165548), Integer.valueOf(2131165675));
                                                                                                                                                        }
                                                                                                                                                        // For 405, the same triple as 406.
                                                                                                                                                        return new Triple<>(Integer.valueOf(2131165674), Integer.valueOf(2131165548), Integer.valueOf(2131165675));
                                                                                                                                                    }
                                                                                                                                                    // For 404, the first of the four codes (404, 405,
                                                                                                                                                    // 406, 456) that share this triple.
                                                                                                                                                    return new Triple<>(Integer.valueOf(2131165674), Integer.valueOf(2131165548), Integer.valueOf(2131165675));
                                                                                                                                                }
                                                                                                                                                // Only 403 maps to this triple.
                                                                                                                                                return new Triple<>(Integer.valueOf(2131165692), Integer.valueOf(2131165547), Integer.valueOf(2131165693));
                                                                                                                                            }
                                                                                                                                            // Only 402 maps to this triple.
                                                                                                                                            return new Triple<>(Integer.valueOf(2131165690), Integer.valueOf(2131165546), Integer.valueOf(2131165691));
                                                                                                                                        }
                                                                                                                                        // Only 401 maps to this triple.
                                                                                                                                        return new Triple<>(Integer.valueOf(2131165688), Integer.valueOf(2131165545), Integer.valueOf(2131165689));
                                                                                                                                    }
                                                                                                                                    // For 400, the same triple as 499.
                                                                                                                                    return new Triple<>(Integer.valueOf(2131165686), Integer.valueOf(2131165544), Integer.valueOf(2131165687));
                                                                                                                                }
                                                                                                                                // For 399, the triple also returned for 305 and 309.
                                                                                                                                return new Triple<>(Integer.valueOf(2131165662), Integer.valueOf(2131165532), Integer.valueOf(2131165663));
                                                                                                                            }
                                                                                                                            // For 351, the triple shared with 350, 300 and 301.
                                                                                                                            return new Triple<>(Integer.valueOf(2131165656), Integer.valueOf(2131165529), Integer.valueOf(2131165657));
                                                                                                                        }
                                                                                                                        // For 350, the same triple as 351, 300 and 301.
                                                                                                                        return new Triple<>(Integer.valueOf(2131165656), Integer.valueOf(2131165529), Integer.valueOf(2131165657));
                                                                                                                    }
                                                                                                                    // Only 318 maps to this triple.
                                                                                                                    return new Triple<>(Integer.valueOf(2131165684), Integer.valueOf(2131165543), Integer.valueOf(2131165685));
                                                                                                                }
                                                                                                                // Only 317 maps to this triple.
                                                                                                                return new Triple<>(Integer.valueOf(2131165682), Integer.valueOf(2131165542), Integer.valueOf(2131165683));
                                                                                                            }
                                                                                                            // Only 316 maps to this triple.
                                                                                                            return new Triple<>(Integer.valueOf(2131165680), Integer.valueOf(2131165541), Integer.valueOf(2131165681));
                                                                                                        }
                                                                                                        // Only 315 maps to this triple.
                                                                                                        return new Triple<>(Integer.valueOf(2131165678), Integer.valueOf(2131165540), Integer.valueOf(2131165679));
                                                                                                    }
                                                                                                    // Only 314 maps to this triple.
                                                                                                    return new Triple<>(Integer.valueOf(2131165676), Integer.valueOf(2131165539), Integer.valueOf(2131165677));
                                                                                                }
                                                                                                // Only 313 maps to this triple. Its first and third
                                                                                                // ids also appear in the triple for 404 to 406 and
                                                                                                // 456, paired with a different middle id.
                                                                                                return new Triple<>(Integer.valueOf(2131165674), Integer.valueOf(2131165538), Integer.valueOf(2131165675));
                                                                                            }
                                                                                            // For 312, the same triple as 308.
                                                                                            return new Triple<>(Integer.valueOf(2131165672), Integer.valueOf(2131165537), Integer.valueOf(2131165673));
                                                                                        }
                                                                                        // Only 311 maps to this triple.
                                                                                        return new Triple<>(Integer.valueOf(2131165670), Integer.valueOf(2131165536), Integer.valueOf(2131165671));
                                                                                    }
                                                                                    // Only 310 maps to this triple.
                                                                                    return new Triple<>(Integer.valueOf(2131165668), Integer.valueOf(2131165535), Integer.valueOf(2131165669));
                                                                                }
                                                                                // For 309, the triple shared with 305 and 399.
                                                                                return new Triple<>(Integer.valueOf(2131165662), Integer.valueOf(2131165532), Integer.valueOf(2131165663));
                                                                            }
                                                                            // For 308, the triple shared with 312.
                                                                            return new Triple<>(Integer.valueOf(2131165672), Integer.valueOf(2131165537), Integer.valueOf(2131165673));
                                                                        }
                                                                        // Only 307 maps to this triple.
                                                                        return new Triple<>(Integer.valueOf(2131165666), Integer.valueOf(2131165534), Integer.valueOf(2131165667));
                                                                    }
                                                                    // Only 306 maps to this triple.
                                                                    return new Triple<>(Integer.valueOf(2131165664), Integer.valueOf(2131165533), Integer.valueOf(2131165665));
                                                                }
                                                                // For 305, the triple also returned for 309 and 399.
                                                                return new Triple<>(Integer.valueOf(2131165662), Integer.valueOf(2131165532), Integer.valueOf(2131165663));
                                                            }
                                                            // Only 304 maps to this triple.
                                                            return new Triple<>(Integer.valueOf(2131165660), Integer.valueOf(2131165531), Integer.valueOf(2131165661));
                                                        }
                                                        // For 303, the same triple as 302.
                                                        return new Triple<>(Integer.valueOf(2131165658), Integer.valueOf(2131165530), Integer.valueOf(2131165659));
                                                    }
                                                    // For 302, the triple shared with 303.
                                                    return new Triple<>(Integer.valueOf(2131165658), Integer.valueOf(2131165530), Integer.valueOf(2131165659));
                                                }
                                                // For 301, the triple shared with 300, 350 and 351.
                                                return new Triple<>(Integer.valueOf(2131165656), Integer.valueOf(2131165529), Integer.valueOf(2131165657));
                                            }
                                            // For 300, the same triple as 301, 350 and 351.
                                            return new Triple<>(Integer.valueOf(2131165656), Integer.valueOf(2131165529), Integer.valueOf(2131165657));
                                        }
                                        // For 153, the triple that 101, 102, 103, 151 and 152 also
                                        // get.
                                        return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
                                    }
                                    // For 152, the same triple as 151 and 153.
                                    return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
                                }
                                // For 151, the triple shared with 101 to 103 and 152 to 153.
                                return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
                            }
                            // For 150, the same triple as 100.
                            return new Triple<>(Integer.valueOf(2131165650), Integer.valueOf(2131165526), Integer.valueOf(2131165651));
                        }
                        // Only 104 maps to this triple.
                        return new Triple<>(Integer.valueOf(2131165654), Integer.valueOf(2131165528), Integer.valueOf(2131165655));
                    }
                    // For 103, the triple shared with 101, 102 and 151 to 153.
                    return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
                }
                // For 102, the same triple as 101 and 103.
                return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
            }
            // For 101, the end point of the trace above: the triple shared with 102, 103 and 151
            // to 153.
            return new Triple<>(Integer.valueOf(2131165652), Integer.valueOf(2131165527), Integer.valueOf(2131165653));
        }
        // Outermost return, reached only when the code is exactly 100; it gives the same triple as
        // 150.
        return new Triple<>(Integer.valueOf(2131165650), Integer.valueOf(2131165526), Integer.valueOf(2131165651));
    }
}
