package app.document;

import docwriter.DocumentSaver;
import pdf.EmuConverter;
import pdf.KeyedTable;

/**
 * Holder for the static writer below; it is never instantiated, and the method keeps no state
 * between calls.
 */
public abstract class ChartXmlWriter {
  /**
   * Writes the drawing element of a shape: its placement, extent, wrapping
   * and document properties, followed by the shape's graphic content.
   */
  public static void writeDrawing(
    Config bc,
    ChartContext context) {
    // Everything down to the closing of wp:cNvGraphicFramePr is written only when the config has a
    // drawing. The graphic content call after this block runs in both cases.
    if(bc.hasDrawing()) {
      final PathWriter writer = context.writer;
      writer.startElement("w:drawing");
      final DrawingProperties dp = new app.document.DrawingProperties();
      final Sizer sizer = bc.properties;
      // When the sizer holds no entries the loop copies nothing, and every drawing property keeps
      // the value DrawingProperties starts with. Missing wrapType then becomes wrapNone, and a
      // missing shape name is written as an empty name.
      final int size = sizer.getCount();
      int index = 0;

      // copy each keyed property into the drawing properties
      for(; index < size; index++) {
        // Entries are visited in index order, so if a key appears twice, the later entry
        // overwrites the earlier one.
        final int key = sizer.keyAt(index);
        final Object value = sizer.valueAt(index);
        // Keys with no case here are skipped without notice. Values are stored as plain Objects.
        // Their types are checked only later, by casts: extentWidth and extentHeight must be
        // Double, wrapType Integer, hidden Boolean, and shapeName, prop898, prop4120 and prop909
        // String. Any other type throws ClassCastException while writing.
        switch(key) {
        case 4:
          dp.prop4 = value;
          break;
        case 118:
          dp.prop118 = value;
          break;
        case 119:
          dp.prop119 = value;
          break;
        case 120:
          dp.noChangeAspect = value;
          break;
        case 121:
          dp.noMove = value;
          break;
        case 122:
          dp.noSelect = value;
          break;
        case 123:
          dp.prop123 = value;
          break;
        case 124:
          dp.prop124 = value;
          break;
        case 125:
          dp.prop125 = value;
          break;
        case 126:
          dp.prop126 = value;
          break;
        case 127:
          dp.noGroup = value;
          break;
        case 128:
          dp.prop128 = value;
          break;
        case 129:
          dp.prop129 = value;
          break;
        case 130:
          dp.prop130 = value;
          break;
        case 131:
          dp.prop131 = value;
          break;
        case 132:
          dp.prop132 = value;
          break;
        case 133:
          dp.prop133 = value;
          break;
        case 134:
          dp.prop134 = value;
          break;
        case 135:
          dp.prop135 = value;
          break;
        case 136:
          dp.prop136 = value;
          break;
        case 137:
          dp.prop137 = value;
          break;
        case 138:
          dp.prop138 = value;
          break;
        case 139:
          dp.prop139 = value;
          break;
        case 140:
          dp.prop140 = value;
          break;
        case 141:
          dp.prop141 = value;
          break;
        case 142:
          dp.prop142 = value;
          break;
        case 187:
          dp.prop187 = value;
          break;
        case 188:
          dp.prop188 = value;
          break;
        case 189:
          dp.prop189 = value;
          break;
        case 190:
          dp.prop190 = value;
          break;
        case 191:
          dp.prop191 = value;
          break;
        case 192:
          dp.prop192 = value;
          break;
        case 193:
          dp.prop193 = value;
          break;
        case 194:
          dp.prop194 = value;
          break;
        case 195:
          dp.prop195 = value;
          break;
        case 196:
          dp.prop196 = value;
          break;
        case 197:
          dp.prop197 = value;
          break;
        case 198:
          dp.prop198 = value;
          break;
        case 240:
          dp.prop240 = value;
          break;
        case 241:
          dp.prop241 = value;
          break;
        case 242:
          dp.prop242 = value;
          break;
        case 243:
          dp.prop243 = value;
          break;
        case 244:
          dp.prop244 = value;
          break;
        case 245:
          dp.prop245 = value;
          break;
        case 246:
          dp.prop246 = value;
          break;
        case 247:
          dp.prop247 = value;
          break;
        case 248:
          dp.prop248 = value;
          break;
        case 249:
          dp.prop249 = value;
          break;
        case 250:
          dp.prop250 = value;
          break;
        case 251:
          dp.prop251 = value;
          break;
        case 252:
          dp.prop252 = value;
          break;
        case 253:
          dp.prop253 = value;
          break;
        case 254:
          dp.prop254 = value;
          break;
        case 255:
          dp.prop255 = value;
          break;
        case 256:
          dp.prop256 = value;
          break;
        case 257:
          dp.prop257 = value;
          break;
        case 258:
          dp.prop258 = value;
          break;
        case 259:
          dp.prop259 = value;
          break;
        case 260:
          dp.prop260 = value;
          break;
        case 261:
          dp.prop261 = value;
          break;
        case 263:
          dp.prop263 = value;
          break;
        case 264:
          dp.prop264 = value;
          break;
        case 265:
          dp.prop265 = value;
          break;
        case 266:
          dp.prop266 = value;
          break;
        case 267:
          dp.prop267 = value;
          break;
        case 268:
          dp.prop268 = value;
          break;
        case 269:
          dp.prop269 = value;
          break;
        case 270:
          dp.prop270 = value;
          break;
        case 277:
          dp.prop277 = value;
          break;
        case 279:
          dp.prop279 = value;
          break;
        case 282:
          dp.prop282 = value;
          break;
        case 283:
          dp.prop283 = value;
          break;
        case 284:
          dp.prop284 = value;
          break;
        case 285:
          dp.prop285 = value;
          break;
        case 286:
          dp.prop286 = value;
          break;
        case 287:
          dp.prop287 = value;
          break;
        case 313:
          dp.prop313 = value;
          break;
        case 316:
          dp.prop316 = value;
          break;
        case 317:
          dp.prop317 = value;
          break;
        case 318:
          dp.prop318 = value;
          break;
        case 319:
          dp.prop319 = value;
          break;
        case 325:
          dp.prop325 = value;
          break;
        case 326:
          dp.prop326 = value;
          break;
        case 327:
          dp.prop327 = value;
          break;
        case 328:
          dp.prop328 = value;
          break;
        case 329:
          dp.prop329 = value;
          break;
        case 330:
          dp.prop330 = value;
          break;
        case 331:
          dp.prop331 = value;
          break;
        case 332:
          dp.prop332 = value;
          break;
        case 333:
          dp.prop333 = value;
          break;
        case 334:
          dp.prop334 = value;
          break;
        case 335:
          dp.prop335 = value;
          break;
        case 336:
          dp.prop336 = value;
          break;
        case 337:
          dp.prop337 = value;
          break;
        case 338:
          dp.prop338 = value;
          break;
        case 339:
          dp.prop339 = value;
          break;
        case 340:
          dp.prop340 = value;
          break;
        case 341:
          dp.prop341 = value;
          break;
        case 342:
          dp.prop342 = value;
          break;
        case 343:
          dp.prop343 = value;
          break;
        case 344:
          dp.prop344 = value;
          break;
        case 378:
          dp.prop378 = value;
          break;
        case 379:
          dp.prop379 = value;
          break;
        case 380:
          dp.prop380 = value;
          break;
        case 381:
          dp.prop381 = value;
          break;
        case 382:
          dp.prop382 = value;
          break;
        case 383:
          dp.prop383 = value;
          break;
        case 384:
          dp.prop384 = value;
          break;
        case 385:
          dp.prop385 = value;
          break;
        case 386:
          dp.prop386 = value;
          break;
        case 387:
          dp.prop387 = value;
          break;
        case 388:
          dp.prop388 = value;
          break;
        case 389:
          dp.prop389 = value;
          break;
        case 391:
          dp.prop391 = value;
          break;
        case 392:
          dp.prop392 = value;
          break;
        case 393:
          dp.prop393 = value;
          break;
        case 394:
          dp.prop394 = value;
          break;
        case 395:
          dp.prop395 = value;
          break;
        case 396:
          dp.prop396 = value;
          break;
        case 397:
          dp.prop397 = value;
          break;
        case 398:
          dp.prop398 = value;
          break;
        case 399:
          dp.prop399 = value;
          break;
        case 400:
          dp.prop400 = value;
          break;
        case 401:
          dp.prop401 = value;
          break;
        case 402:
          dp.prop402 = value;
          break;
        case 403:
          dp.prop403 = value;
          break;
        case 404:
          dp.prop404 = value;
          break;
        case 405:
          dp.prop405 = value;
          break;
        case 406:
          dp.prop406 = value;
          break;
        case 407:
          dp.prop407 = value;
          break;
        case 408:
          dp.prop408 = value;
          break;
        case 409:
          dp.prop409 = value;
          break;
        case 410:
          dp.prop410 = value;
          break;
        case 411:
          dp.prop411 = value;
          break;
        case 412:
          dp.prop412 = value;
          break;
        case 414:
          dp.prop414 = value;
          break;
        case 415:
          dp.prop415 = value;
          break;
        case 416:
          dp.prop416 = value;
          break;
        case 417:
          dp.prop417 = value;
          break;
        case 418:
          dp.prop418 = value;
          break;
        case 419:
          dp.prop419 = value;
          break;
        case 420:
          dp.prop420 = value;
          break;
        case 421:
          dp.prop421 = value;
          break;
        case 422:
          dp.prop422 = value;
          break;
        case 423:
          dp.prop423 = value;
          break;
        case 441:
          dp.prop441 = value;
          break;
        case 442:
          dp.prop442 = value;
          break;
        case 443:
          dp.prop443 = value;
          break;
        case 444:
          dp.prop444 = value;
          break;
        case 445:
          dp.prop445 = value;
          break;
        case 446:
          dp.prop446 = value;
          break;
        case 447:
          dp.prop447 = value;
          break;
        case 448:
          dp.prop448 = value;
          break;
        case 449:
          dp.prop449 = value;
          break;
        case 450:
          dp.prop450 = value;
          break;
        case 451:
          dp.prop451 = value;
          break;
        case 452:
          dp.prop452 = value;
          break;
        case 454:
          dp.prop454 = value;
          break;
        case 455:
          dp.prop455 = value;
          break;
        case 456:
          dp.prop456 = value;
          break;
        case 457:
          dp.prop457 = value;
          break;
        case 458:
          dp.prop458 = value;
          break;
        case 459:
          dp.prop459 = value;
          break;
        case 460:
          dp.prop460 = value;
          break;
        case 461:
          dp.prop461 = value;
          break;
        case 462:
          dp.prop462 = value;
          break;
        case 463:
          dp.prop463 = value;
          break;
        case 464:
          dp.prop464 = value;
          break;
        case 465:
          dp.prop465 = value;
          break;
        case 466:
          dp.prop466 = value;
          break;
        case 467:
          dp.prop467 = value;
          break;
        case 468:
          dp.prop468 = value;
          break;
        case 469:
          dp.prop469 = value;
          break;
        case 470:
          dp.prop470 = value;
          break;
        case 471:
          dp.prop471 = value;
          break;
        case 473:
          dp.prop473 = value;
          break;
        case 474:
          dp.prop474 = value;
          break;
        case 475:
          dp.prop475 = value;
          break;
        case 476:
          dp.prop476 = value;
          break;
        case 477:
          dp.prop477 = value;
          break;
        case 478:
          dp.prop478 = value;
          break;
        case 479:
          dp.prop479 = value;
          break;
        case 480:
          dp.prop480 = value;
          break;
        case 481:
          dp.prop481 = value;
          break;
        case 482:
          dp.prop482 = value;
          break;
        case 503:
          dp.prop503 = value;
          break;
        case 504:
          dp.prop504 = value;
          break;
        case 505:
          dp.prop505 = value;
          break;
        case 506:
          dp.prop506 = value;
          break;
        case 507:
          dp.prop507 = value;
          break;
        case 508:
          dp.prop508 = value;
          break;
        case 509:
          dp.prop509 = value;
          break;
        case 510:
          dp.prop510 = value;
          break;
        case 511:
          dp.prop511 = value;
          break;
        case 512:
          dp.prop512 = value;
          break;
        case 513:
          dp.prop513 = value;
          break;
        case 514:
          dp.prop514 = value;
          break;
        case 515:
          dp.prop515 = value;
          break;
        case 516:
          dp.prop516 = value;
          break;
        case 517:
          dp.prop517 = value;
          break;
        case 518:
          dp.prop518 = value;
          break;
        case 519:
          dp.prop519 = value;
          break;
        case 520:
          dp.prop520 = value;
          break;
        case 521:
          dp.prop521 = value;
          break;
        case 522:
          dp.prop522 = value;
          break;
        case 523:
          dp.prop523 = value;
          break;
        case 524:
          dp.prop524 = value;
          break;
        case 525:
          dp.prop525 = value;
          break;
        case 526:
          dp.prop526 = value;
          break;
        case 527:
          dp.prop527 = value;
          break;
        case 528:
          dp.prop528 = value;
          break;
        case 529:
          dp.prop529 = value;
          break;
        case 530:
          dp.prop530 = value;
          break;
        case 531:
          dp.prop531 = value;
          break;
        case 532:
          dp.prop532 = value;
          break;
        case 533:
          dp.prop533 = value;
          break;
        case 534:
          dp.prop534 = value;
          break;
        case 535:
          dp.prop535 = value;
          break;
        case 536:
          dp.prop536 = value;
          break;
        case 537:
          dp.prop537 = value;
          break;
        case 538:
          dp.prop538 = value;
          break;
        case 539:
          dp.prop539 = value;
          break;
        case 574:
          dp.prop574 = value;
          break;
        case 575:
          dp.prop575 = value;
          break;
        case 576:
          dp.prop576 = value;
          break;
        case 577:
          dp.prop577 = value;
          break;
        case 578:
          dp.prop578 = value;
          break;
        case 579:
          dp.prop579 = value;
          break;
        case 580:
          dp.prop580 = value;
          break;
        case 581:
          dp.prop581 = value;
          break;
        case 582:
          dp.prop582 = value;
          break;
        case 583:
          dp.prop583 = value;
          break;
        case 584:
          dp.prop584 = value;
          break;
        case 585:
          dp.prop585 = value;
          break;
        case 586:
          dp.prop586 = value;
          break;
        case 587:
          dp.prop587 = value;
          break;
        case 639:
          dp.prop639 = value;
          break;
        case 640:
          dp.prop640 = value;
          break;
        case 641:
          dp.prop641 = value;
          break;
        case 642:
          dp.prop642 = value;
          break;
        case 643:
          dp.prop643 = value;
          break;
        case 644:
          dp.prop644 = value;
          break;
        case 645:
          dp.prop645 = value;
          break;
        case 646:
          dp.prop646 = value;
          break;
        case 647:
          dp.prop647 = value;
          break;
        case 648:
          dp.prop648 = value;
          break;
        case 649:
          dp.prop649 = value;
          break;
        case 650:
          dp.prop650 = value;
          break;
        case 651:
          dp.prop651 = value;
          break;
        case 652:
          dp.prop652 = value;
          break;
        case 653:
          dp.prop653 = value;
          break;
        case 663:
          dp.prop663 = value;
          break;
        case 666:
          dp.prop666 = value;
          break;
        case 700:
          dp.prop700 = value;
          break;
        case 701:
          dp.prop701 = value;
          break;
        case 702:
          dp.prop702 = value;
          break;
        case 703:
          dp.prop703 = value;
          break;
        case 704:
          dp.prop704 = value;
          break;
        case 705:
          dp.prop705 = value;
          break;
        case 706:
          dp.prop706 = value;
          break;
        case 707:
          dp.prop707 = value;
          break;
        case 708:
          dp.prop708 = value;
          break;
        case 709:
          dp.prop709 = value;
          break;
        case 710:
          dp.prop710 = value;
          break;
        case 711:
          dp.prop711 = value;
          break;
        case 712:
          dp.prop712 = value;
          break;
        case 713:
          dp.prop713 = value;
          break;
        case 714:
          dp.prop714 = value;
          break;
        case 715:
          dp.prop715 = value;
          break;
        case 716:
          dp.prop716 = value;
          break;
        case 717:
          dp.prop717 = value;
          break;
        case 718:
          dp.prop718 = value;
          break;
        case 719:
          dp.prop719 = value;
          break;
        case 720:
          dp.prop720 = value;
          break;
        case 721:
          dp.prop721 = value;
          break;
        case 722:
          dp.prop722 = value;
          break;
        case 723:
          dp.prop723 = value;
          break;
        case 724:
          dp.prop724 = value;
          break;
        case 725:
          dp.prop725 = value;
          break;
        case 726:
          dp.prop726 = value;
          break;
        case 727:
          dp.prop727 = value;
          break;
        case 728:
          dp.prop728 = value;
          break;
        case 729:
          dp.prop729 = value;
          break;
        case 730:
          dp.prop730 = value;
          break;
        case 763:
          dp.prop763 = value;
          break;
        case 764:
          dp.prop764 = value;
          break;
        case 765:
          dp.prop765 = value;
          break;
        case 766:
          dp.prop766 = value;
          break;
        case 767:
          dp.prop767 = value;
          break;
        case 771:
          dp.prop771 = value;
          break;
        case 772:
          dp.prop772 = value;
          break;
        case 773:
          dp.prop773 = value;
          break;
        case 774:
          dp.prop774 = value;
          break;
        case 777:
          dp.prop777 = value;
          break;
        case 778:
          dp.prop778 = value;
          break;
        case 779:
          dp.prop779 = value;
          break;
        case 780:
          dp.prop780 = value;
          break;
        case 822:
          dp.prop822 = value;
          break;
        case 823:
          dp.prop823 = value;
          break;
        case 824:
          dp.prop824 = value;
          break;
        case 825:
          dp.prop825 = value;
          break;
        case 826:
          dp.prop826 = value;
          break;
        case 827:
          dp.prop827 = value;
          break;
        case 828:
          dp.prop828 = value;
          break;
        case 829:
          dp.prop829 = value;
          break;
        case 830:
          dp.prop830 = value;
          break;
        case 832:
          dp.prop832 = value;
          break;
        case 833:
          dp.prop833 = value;
          break;
        case 834:
          dp.prop834 = value;
          break;
        case 835:
          dp.prop835 = value;
          break;
        case 836:
          dp.prop836 = value;
          break;
        case 837:
          dp.prop837 = value;
          break;
        case 889:
          dp.prop889 = value;
          break;
        case 890:
          dp.prop890 = value;
          break;
        case 891:
          dp.prop891 = value;
          break;
        case 892:
          dp.prop892 = value;
          break;
        case 893:
          dp.prop893 = value;
          break;
        case 894:
          dp.prop894 = value;
          break;
        case 895:
          dp.prop895 = value;
          break;
        case 896:
          dp.shapeName = value;
          break;
        case 897:
          dp.description = value;
          break;
        case 898:
          dp.prop898 = value;
          break;
        case 899:
          dp.prop899 = value;
          break;
        case 900:
          dp.distLeft = value;
          break;
        case 901:
          dp.distTop = value;
          break;
        case 902:
          dp.distRight = value;
          break;
        case 903:
          dp.distBottom = value;
          break;
        case 904:
          dp.prop904 = value;
          break;
        case 909:
          dp.prop909 = value;
          break;
        case 910:
          dp.prop910 = value;
          break;
        case 911:
          dp.prop911 = value;
          break;
        case 912:
          dp.prop912 = value;
          break;
        case 913:
          dp.prop913 = value;
          break;
        case 914:
          dp.prop914 = value;
          break;
        case 915:
          dp.prop915 = value;
          break;
        case 916:
          dp.prop916 = value;
          break;
        case 917:
          dp.prop917 = value;
          break;
        case 918:
          dp.prop918 = value;
          break;
        case 919:
          dp.prop919 = value;
          break;
        case 920:
          dp.prop920 = value;
          break;
        case 921:
          dp.prop921 = value;
          break;
        case 922:
          dp.prop922 = value;
          break;
        case 923:
          dp.prop923 = value;
          break;
        case 924:
          dp.prop924 = value;
          break;
        case 925:
          dp.prop925 = value;
          break;
        case 926:
          dp.prop926 = value;
          break;
        case 937:
          dp.prop937 = value;
          break;
        case 938:
          dp.prop938 = value;
          break;
        case 944:
          dp.layoutInCell = value;
          break;
        case 945:
          dp.prop945 = value;
          break;
        case 946:
          dp.prop946 = value;
          break;
        case 947:
          dp.prop947 = value;
          break;
        case 948:
          dp.prop948 = value;
          break;
        case 949:
          dp.prop949 = value;
          break;
        case 950:
          dp.allowOverlap = value;
          break;
        case 951:
          dp.prop951 = value;
          break;
        case 952:
          dp.prop952 = value;
          break;
        case 953:
          dp.prop953 = value;
          break;
        case 954:
          dp.behindDoc = value;
          break;
        case 955:
          dp.prop955 = value;
          break;
        case 956:
          dp.prop956 = value;
          break;
        case 957:
          dp.prop957 = value;
          break;
        case 958:
          dp.hidden = value;
          break;
        case 959:
          dp.prop959 = value;
          break;
        case 1087:
          dp.prop1087 = value;
          break;
        case 1280:
          dp.prop1280 = value;
          break;
        case 1281:
          dp.prop1281 = value;
          break;
        case 1282:
          dp.prop1282 = value;
          break;
        case 1283:
          dp.prop1283 = value;
          break;
        case 1284:
          dp.prop1284 = value;
          break;
        case 1285:
          dp.prop1285 = value;
          break;
        case 1286:
          dp.prop1286 = value;
          break;
        case 1287:
          dp.prop1287 = value;
          break;
        case 1288:
          dp.prop1288 = value;
          break;
        case 1289:
          dp.prop1289 = value;
          break;
        case 1340:
          dp.prop1340 = value;
          break;
        case 1341:
          dp.prop1341 = value;
          break;
        case 1342:
          dp.prop1342 = value;
          break;
        case 1343:
          dp.prop1343 = value;
          break;
        case 1728:
          dp.prop1728 = value;
          break;
        case 1729:
          dp.prop1729 = value;
          break;
        case 1730:
          dp.prop1730 = value;
          break;
        case 1790:
          dp.prop1790 = value;
          break;
        case 1791:
          dp.prop1791 = value;
          break;
        case 1792:
          dp.prop1792 = value;
          break;
        case 1855:
          dp.prop1855 = value;
          break;
        case 1921:
          dp.prop1921 = value;
          break;
        case 1922:
          dp.prop1922 = value;
          break;
        case 1923:
          dp.prop1923 = value;
          break;
        case 1924:
          dp.prop1924 = value;
          break;
        case 1925:
          dp.prop1925 = value;
          break;
        case 1926:
          dp.prop1926 = value;
          break;
        case 1927:
          dp.prop1927 = value;
          break;
        case 1928:
          dp.prop1928 = value;
          break;
        case 1980:
          dp.prop1980 = value;
          break;
        case 1981:
          dp.prop1981 = value;
          break;
        case 1982:
          dp.prop1982 = value;
          break;
        case 1983:
          dp.prop1983 = value;
          break;
        case 1984:
          dp.prop1984 = value;
          break;
        case 1985:
          dp.prop1985 = value;
          break;
        case 1986:
          dp.horizontalAlternate = value;
          break;
        case 1987:
          dp.verticalAlternate = value;
          break;
        case 1988:
          dp.prop1988 = value;
          break;
        case 1989:
          dp.prop1989 = value;
          break;
        case 1990:
          dp.prop1990 = value;
          break;
        case 1991:
          dp.prop1991 = value;
          break;
        case 4096:
          dp.prop4096 = value;
          break;
        case 4097:
          dp.wrapType = value;
          break;
        case 4098:
          dp.prop4098 = value;
          break;
        case 4099:
          dp.locked = value;
          break;
        case 4102:
          dp.prop4102 = value;
          break;
        case 4103:
          dp.prop4103 = value;
          break;
        case 4104:
          dp.prop4104 = value;
          break;
        case 4106:
          dp.prop4106 = value;
          break;
        case 4107:
          dp.prop4107 = value;
          break;
        case 4108:
          dp.prop4108 = value;
          break;
        case 4109:
          dp.prop4109 = value;
          break;
        case 4110:
          dp.prop4110 = value;
          break;
        case 4111:
          dp.prop4111 = value;
          break;
        case 4112:
          dp.prop4112 = value;
          break;
        case 4113:
          dp.prop4113 = value;
          break;
        case 4114:
          dp.prop4114 = value;
          break;
        case 4115:
          dp.prop4115 = value;
          break;
        case 4116:
          dp.prop4116 = value;
          break;
        case 4117:
          dp.prop4117 = value;
          break;
        case 4118:
          dp.prop4118 = value;
          break;
        case 4119:
          dp.prop4119 = value;
          break;
        case 4120:
          dp.prop4120 = value;
          break;
        case 4121:
          dp.prop4121 = value;
          break;
        case 4122:
          dp.prop4122 = value;
          break;
        case 4124:
          dp.docPrId = value;
          break;
        case 4125:
          dp.prop4125 = value;
          break;
        case 4126:
          dp.prop4126 = value;
          break;
        case 4127:
          dp.prop4127 = value;
          break;
        case 4128:
          dp.prop4128 = value;
          break;
        case 4129:
          dp.prop4129 = value;
          break;
        case 4130:
          dp.prop4130 = value;
          break;
        case 4131:
          dp.extentWidth = value;
          break;
        case 4132:
          dp.extentHeight = value;
          break;
        case 4140:
          dp.prop4140 = value;
          break;
        case 4141:
          dp.noResize = value;
          break;
        case 4142:
          dp.noDrilldown = value;
          break;
        case 4143:
          dp.effectLeft = value;
          break;
        case 4144:
          dp.effectTop = value;
          break;
        case 4145:
          dp.effectRight = value;
          break;
        case 4146:
          dp.effectBottom = value;
          break;
        case 4147:
          dp.prop4147 = value;
          break;
        case 4148:
          dp.prop4148 = value;
          break;
        case 4149:
          dp.prop4149 = value;
          break;
        case 4154:
          dp.prop4154 = value;
          break;
        case 4155:
          dp.prop4155 = value;
          break;
        case 4157:
          dp.title = value;
          break;
        }
      }

      // bc.source must be non-null here. The switch never sets keyedTable, so this is its only
      // source. It is copied only when present, and the docPr hyperlink table below is written
      // only in that case.
      final KeyedTable arr = bc.source.keyedTable;
      if(arr != null) {
        dp.keyedTable = arr;
      }

      // anchor or inline
      if(bc.properties.positionMode() != 0) {
        // A non-zero position mode writes a floating wp:anchor, and zero writes wp:inline. The
        // same test is repeated as the inline flag below, so the two must stay in step.
        writer.startElement("wp:anchor");
      }
      else {
        writer.startElement("wp:inline");
      }

      // These four distance attributes go on both anchor and inline. They come out in the order
      // top, bottom, left, right, whatever order the keys were read in, and each is left out when
      // its value is unset.
      writer.optionalAttribute(dp.distTop, "distT");
      writer.optionalAttribute(dp.distBottom, "distB");
      writer.optionalAttribute(dp.distLeft, "distL");
      writer.optionalAttribute(dp.distRight, "distR");

      // Same condition as the element choice above: true exactly when wp:inline was opened.
      final boolean inline = bc.properties.positionMode() == 0;

      // The saver supplies both the relative-height formatter for anchors and the strict option
      // for the lock namespace further down.
      final DocumentSaver dxh = context.saver;
      // Anchor only. Every anchor attribute has to be written before writeOffset opens the first
      // child element. Child order is simplePos, then the horizontal position, then the vertical
      // position.
      if(!inline) {
        // simple position
        writer.attribute("simplePos", "0");

        // relative height
        final PositionFormatter pf = (PositionFormatter)dxh.formatter;
        // The saver's formatter is cast to PositionFormatter, so a saver using another formatter
        // type throws ClassCastException here.
        int relHeight = pf.relativeHeight(bc);
        // relativeHeight is written on every anchor, with no default check.
        writer.numberAttribute(relHeight, "relativeHeight");

        // behind
        writer.attributeUnlessDefault("behindDoc", dp.behindDoc, Boolean.FALSE);

        // locked is left out when it equals false. The neighbouring flags work the same way:
        // behindDoc defaults to false, while layoutInCell and allowOverlap default to true and are
        // written only when they differ from that.
        writer.attributeUnlessDefault("locked", dp.locked, Boolean.FALSE);

        // layout in table
        writer.attributeUnlessDefault("layoutInCell", dp.layoutInCell, Boolean.TRUE);

        // "allow overlap"
        writer.attributeUnlessDefault("allowOverlap", dp.allowOverlap, Boolean.TRUE);

        // simple position offset
        writeOffset("wp:simplePos", 0, 0, writer);

        // position H
        final boolean haveHeader = context.mode() == 2;
        // A horizontal alternate value replaces the plain position element with alternate content.
        // The last argument is true only in context mode 2.
        if(dp.horizontalAlternate != null) {
          // The third argument, true here, selects the horizontal form of the alternate content.
          writeAlternateContent(dp, context.writer, true, haveHeader);
        }
        else {
          writePositionH(dp, context.writer, true, haveHeader);
        }

        // position V
        final boolean hasHeader2 = context.mode() == 2;
        // A vertical alternate value replaces the plain vertical position with alternate content,
        // under the same mode 2 rule as the horizontal one.
        if(dp.verticalAlternate != null) {
          // false selects the vertical form of the alternate content.
          writeAlternateContent(dp, context.writer, false, hasHeader2);
        }
        else {
          writePositionV(dp, context.writer, true, hasHeader2);
        }
      }

      // Extent values must be Double and are converted to integer EMU before writing. This runs
      // for both inline and anchor drawings.
      final int dx = EmuConverter.toEmu((Double)dp.extentWidth);
      final int dy = EmuConverter.toEmu((Double)dp.extentHeight);

      // size
      writeExtent("wp:extent", dx, dy, context.writer);

      // effect extent, only when one of its sides is set
      if( (dp.effectLeft != null) || (dp.effectTop != null) || (dp.effectRight != null) || (dp.effectBottom != null) ) {
        // The effect extent element appears only when at least one side is non-null. Within it,
        // any side equal to 0 is left out.
        writer.startElement("wp:effectExtent");
        writer.attributeUnlessDefault("l", dp.effectLeft, 0);
        writer.attributeUnlessDefault("t", dp.effectTop, 0);
        writer.attributeUnlessDefault("r", dp.effectRight, 0);
        writer.attributeUnlessDefault("b", dp.effectBottom, 0);
        writer.endElement(false);
      }

      // text wrapping, "none" when not set
      final int wrapType = dp.wrapType == null ? 3 : ((Integer)dp.wrapType).intValue();
      // Values outside 1 to 5 fall through with no case, and no wrap element is written at all.
      switch(wrapType) {
        case 1:
          writer.startElement("wp:wrapTopAndBottom");
          writer.endElement(false);
          break;
        case 2:
          writer.startElement("wp:wrapSquare");
          // Square wrapping carries only the wrap-text attribute, with no polygon.
          writeWrapText(dp, context);
          writer.endElement(false);
          break;
        case 3:
          // wrapNone is written as an empty element, with no children or wrap-text data.
          writer.emptyElement("wp:wrapNone", null);
          break;
        case 4:
          writer.startElement("wp:wrapTight");
          writeWrapText(dp, context);
          // For tight and through wrapping, the wrap text comes first and the polygon follows it
          // inside the same element.
          writeWrapPolygon(dp, context);
          writer.endElement(false);
          break;
        case 5:
          writer.startElement("wp:wrapThrough");
          writeWrapText(dp, context);
          writeWrapPolygon(dp, context);
          writer.endElement(false);
          break;
      }

      // dxs, writer, g1 and locks all read context.writer. Elements opened through one alias are
      // closed through another, so they must all be the same writer.
      final PathWriter dxs = context.writer;
      // Mode 2 selects which namespace URI the hyperlink table below is written under.
      final boolean inParagraph = context.mode() == 2;

      dxs.startElement("wp:docPr");
      // id is left out when it equals 0.
      dxs.attributeUnlessDefault("id", dp.docPrId, 0);
      // name is always written. A missing shape name becomes the empty string rather than dropping
      // the attribute.
      dxs.attribute("name", dp.shapeName == null ? "" : (String)dp.shapeName);
      // descr and title appear only when their keys were set.
      dxs.optionalAttribute(dp.description, "descr");
      dxs.optionalAttribute(dp.title, "title");
      // hidden is written only when the key was present, and then even when its value is false.
      if(dp.hidden != null) {
        dxs.booleanAttribute("hidden", (Boolean)dp.hidden);
      }

      // click hyperlinks
      ParagraphWriter.writeHyperlink("a:hlinkClick", (String)dp.prop898, (String)dp.prop4120, (String)dp.prop909, null, context);

      // The click hyperlink and the keyed table are both written while docPr is still open, so
      // they become its children. This call must stay before docPr is closed.
      if(dp.keyedTable != null) {
        // This namespace URI depends on context mode 2, whereas the lock namespace below depends
        // on the saver's strict option.
        HyperlinkWriter.write("a", Namespaces.uri(6, inParagraph), dp.keyedTable, context);
      }

      // Closes wp:docPr. Moving this above the hyperlink calls would turn the hyperlinks into
      // siblings instead of children.
      dxs.endElement(false);

      // wp:cNvGraphicFramePr is always written, and it is left empty when no lock is set.
      final OoxmlWriter g1 = context.writer;
      g1.startElement("wp:cNvGraphicFramePr");
      // graphicFrameLocks is written only when at least one lock value is non-null. Each lock
      // attribute is then written only if its own value is set.
      if( (dp.noChangeAspect != null) || (dp.noGroup != null) || (dp.noMove != null) || (dp.noSelect != null) || (dp.noDrilldown != null) || (dp.noResize != null) ) {
        final PathWriter locks = context.writer;
        locks.startElement("a:graphicFrameLocks");
        // The a: prefix is declared on the locks element itself. The URI follows the saver's
        // strict option, not the context mode.
        locks.declareNamespace("xmlns:a", Namespaces.uri(6, dxh.options().strict));
        locks.optionalAttribute(dp.noChangeAspect, "noChangeAspect");
        locks.optionalAttribute(dp.noGroup, "noGrp");
        locks.optionalAttribute(dp.noMove, "noMove");
        locks.optionalAttribute(dp.noSelect, "noSelect");
        locks.optionalAttribute(dp.noDrilldown, "noDrilldown");
        locks.optionalAttribute(dp.noResize, "noResize");
        locks.endElement(false);
      }
      // Closes wp:cNvGraphicFramePr, with or without a locks child.
      g1.endElement(false);
    }
    // Called for every config, including those for which hasDrawing() was false and nothing above
    // was written.
    ParagraphWriter.writeGraphicContent(bc, context);
  }
}
