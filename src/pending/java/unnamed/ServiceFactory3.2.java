// Pending piece of ServiceFactory3.java (not compiled). The cases below name library internals under other names
// (kotlinx.serialization and kotlinx-datetime builders, okio paths, coil's disk cache) or app classes that no file
// builds yet; each chunk is the first commit's text of the case named above it, moved out of invoke()'s switch so
// that the rest of the factory builds. Until a chunk goes back, its kind falls to the switch's default.
// [case 1]
            case 1:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The name is a constant, so this branch never fires here. It keeps the rule that
                // a descriptor may not have a blank serial name.
                if (TextChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    ArgumentErrors.raise("Blank serial names are prohibited");
                    return null;
                }
                ss1 builder = new ss1("kotlinx.datetime.TimeBased");
                ElementSerializers elementSerializers = ElementSerializers.INSTANCE;
                // The descriptor has exactly one element, "nanoseconds", as a long.
                builder.a("nanoseconds", ElementSerializers.LONG);
                // The element count comes from the builder, so it always matches the elements
                // added above. There are no type parameters, so the list is empty.
                return new BuiltDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.CLASS, builder.b.size(), ArrayLists.toList(typeParameters), builder);
// [case 6]
            case 6:
                return SnapshotStateKt.mutableStateOf(ViewMode.List, SnapshotStateKt.structuralEqualityPolicy());
// [case 10]
            case 10:
                ClientBuilder clientBuilder = new ClientBuilder(new CueTimeline(0));
                // Cases 10 and 11 differ only in the DispatchLambda2 indices passed to the
                // builder.
                BuilderHelper.call(clientBuilder, new Function1[]{new DispatchLambda2(20)}, new DispatchLambda2(21));
                return new ZoneOffsetConverter(clientBuilder.build());
// [case 11]
            case 11:
                ClientBuilder clientBuilder2 = new ClientBuilder(new CueTimeline(0));
                BuilderHelper.call(clientBuilder2, new Function1[]{new DispatchLambda2(22)}, new DispatchLambda2(23));
                return new ZoneOffsetConverter(clientBuilder2.build());
// [case 12]
            case 12:
                ClientBuilder clientBuilder3 = new ClientBuilder(new CueTimeline(0));
                // defaults is applied before options, and this order is kept as given.
                ClientBuilder.defaults(clientBuilder3);
                ClientBuilder.options(clientBuilder3);
                return new ZoneOffsetConverter(clientBuilder3.build());
// [case 16]
            case 16:
                Platform platform = Platform.SYSTEM;
                // The cache lives in the system temporary directory, so its contents may be
                // removed outside this code.
                FilePath filePath2 = Platform.SYSTEM_TEMPORARY_DIRECTORY.child("coil3_disk_cache");
                long j = 10485760L;
                try {
                    File file = filePath2.toFile();
                    // The mkdir result is ignored. An existing directory is fine, and StatFs only
                    // needs the path.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the file system, kept between 10 MiB and 250 MiB
                    j = a8i.g((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new tzb(filePath2, j, platform);
// [case 17]
            case 17:
                // The 0 selects a variant inside DefaultProvider. Its meaning is not visible here.
                return new DefaultProvider(VaultFileResponseSerializer.INSTANCE, 0);
// [case 18]
            case 18:
                // The name and JVM signature strings must match the real member. Renaming colorFor
                // without updating them breaks the lookup.
                return new DelegatingInvoker(1, ColorMapper.INSTANCE, ColorMapper.class, "colorFor", "colorFor-vNxB06k(Ljava/lang/String;)J", 0, 0, 0);
// [case 22]
            case 22:
                return SerializerHolder.serializer;
// [case 23]
            case 23:
                return Direction.Companion.serializer();
// [case 24]
            case 24:
                return Action.Companion.serializer();
// [case 25]
            case 25:
                // Serial names pair with Action.values() by position. Reordering the enum or this
                // array silently swaps wire names. The annotation array needs one slot per
                // constant.
                return EnumDescriptors.create("io.element.android.features.call.impl.data.WidgetMessage.Action", Action.values(), new String[]{"io.element.join", "im.vector.hangup", "io.element.close", "io.element.device_mute", "send_event"}, new Annotation[][]{null, null, null, null, null});
// [case 27]
            case 27:
                TextBuilder textBuilder = new TextBuilder(new CueTimeline(0));
                BuilderSteps.start(textBuilder);
                // The pattern built here contains a single '-' between the start and finish steps.
                BuilderHelper.appendChar(textBuilder, '-');
                BuilderSteps.finish(textBuilder);
                return new YearMonthConverter(textBuilder.build());
